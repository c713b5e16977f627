/*
 * Runs one usage fetch as a sequence of Results emitted to the given collector: a loading flag on,
 * any error, the data, then the flag off. When the call succeeds the usage is converted to
 * UserUsage, and the remaining allowance is written to preferences under "available_usage".
 */
package app.auth2

import app.dispatch.ApiException
import app.license.UserUsage
import logging.Logger2
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import app.ui.createExceptionForMessage
import app.ui.getStackTraceString
import app.util.parseApiError
import error.IllegalArgumentError
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/** Fetches the user's usage data and stores the available usage.
 * Handles Loading flag internally **/
class UsageFetchLambda(private val repository: AuthLocalSource) {

    suspend operator fun invoke(collector: FlowCollector<Result>) {
        var usage: UserUsage? = null
        collector.emit(FlagResult(true, false))

        try {
            val result = repository.userApi.getUsageData()
            when {
                result.isSuccessful && result.body()?.successful == true -> {
                    usage = result.body()?.data?.toUserUsage()
                }
                else -> {
                    val apiError = parseApiError(result.code(), result.errorBody())
                    collector.emit(ErrorResult(null, null, apiError))
                }
            }
        } catch (e: IOException) {
            val message = e.message ?: ""
            Logger2.log()
            collector.emit(ErrorResult(null, null, createExceptionForMessage(message)))
        } catch (e: ApiException) {
            Logger2.log()
            collector.emit(ErrorResult(null, null, createExceptionForMessage(e.message())))
        } catch (e: IllegalArgumentException) {
            Logger2.log(getStackTraceString(e))
            collector.emit(ErrorResult(null, null, IllegalArgumentError()))
        }

        // Emitted on every path that reaches here, including after an error, in which case the
        // data is null.
        collector.emit(DataResult(usage))
        usage?.let {
            with(repository.preferences) {
                // A zero limit is stored as Int.MIN_VALUE
                val requestLimit = it.usageLimit.takeIf { l -> l != 0f }?.let { l ->
                    (l - it.usageValue).toInt()
                } ?: Int.MIN_VALUE
                // apply() writes asynchronously, so a read immediately after may not see the new
                // value yet.
                edit().putInt("available_usage", requestLimit).apply()
            }
        }

        // Closes the loading flag opened at the start, after data and any stored usage.
        collector.emit(FlagResult(false, false))
    }

}
