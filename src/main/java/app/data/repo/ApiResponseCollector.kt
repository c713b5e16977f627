/*
 * Fetches one record by uuid through the account store's recordApi and reports the outcome to a
 * FlowCollector. It emits an opening FlagResult(true, false), then one data or error result, then
 * a closing FlagResult(false, false). A DataResult needs an HTTP success, a non-null body with
 * successful set, and non-null data; a failed HTTP status is mapped by parseErrorResponse.
 * IOException, HttpException and IllegalArgumentException are logged and turned into ErrorResults,
 * so the closing flag still follows them.
 */
package app.data.repo

import error.IllegalArgumentError
import error.InvalidDateError
import app.pool.SharedPool
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import app.store.AccountStore
import app.ui.createExceptionForMessage
import app.ui.getStackTraceString
import app.util.parseErrorResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

/**
 * Collector for api response.
 */
class ApiResponseCollector(
    private val cache: AccountStore,
    private val uuid: String
) {
    private val logger = SharedPool.empty

    suspend fun collect(collector: FlowCollector<Result>) {
        collector.emit(FlagResult(true, false))
        try {
            val tPlace = cache.recordApi
            val response = tPlace.fetch(uuid)

            val body = response.body()
            if (response.isSuccessful() && body != null && body.successful) {
                val data = body.data
                if (data != null) {
                    collector.emit(DataResult(data))
                } else {
                    // A successful body that carries no data becomes an InvalidDateError result
                    // rather than a DataResult.
                    collector.emit(ErrorResult(null, null, InvalidDateError()))
                }
            } else {
                val map = parseErrorResponse(
                    response.code(),
                    response.errorBody()
                )
                collector.emit(map)
            }
        } catch (e: IOException) {
            // A null exception message becomes an empty string, so both the log and the error
            // result always get a String.
            val message = e.message ?: ""
            logger.error(message)
            collector.emit(ErrorResult(null, null, message.createExceptionForMessage()))
        } catch (e: HttpException) {
            logger.error(e.message)
            collector.emit(ErrorResult(null, null, e.message().createExceptionForMessage()))
        } catch (e: IllegalArgumentException) {
            logger.error(e.getStackTraceString())
            collector.emit(ErrorResult(null, null, IllegalArgumentError()))
        }
        collector.emit(FlagResult(false, false))
    }
}
