/*
 * Makes one remote getRecord call for a uuid and emits the outcome into a Result flow between
 * FlagResult(true, false) and FlagResult(false, false); a usable body becomes DataResult, anything
 * else an ErrorResult or parseErrorResponse's value.
 */
package app.data.repo

import com.brasalio.owes.core.data.dto.response.BasicApiResponse
import app.util.parseErrorResponse
import app.dispatch.s_2
import kotlinx.coroutines.flow.FlowCollector
import app.ui.createExceptionForMessage
import app.ui.getStackTraceString
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import app.store.AccountStore
import error.IllegalArgumentError
import error.InvalidDateError
import java.io.IOException

suspend fun FlowCollector<Result>.fetchRecord(
    source: AccountStore,
    recordUuid: String,
) {
    emit(FlagResult(true, false))

    try {
        val response = source.api.getRecord(recordUuid)
        // Data is emitted only if response.a() holds and the body, cast to BasicApiResponse, has
        // successful == true; a null body fails this check.
        if (response.a() && (response.b as BasicApiResponse<*>?)?.successful == true) {
            val data = (response.b as BasicApiResponse<*>).data
            if (data != null) {
                emit(DataResult(data))
            } else {
                // A successful reply that carries no data is still reported as an error.
                emit(ErrorResult(null, null, InvalidDateError()))
            }
        } else {
            emit(parseErrorResponse(response.a.F, response.c))
        }
    } catch (e: IOException) {
        val message = e.message ?: ""
        qe.d_2.j(arrayOf<Any>())
        emit(ErrorResult(null, null, createExceptionForMessage(message)))
    } catch (e: s_2) {
        qe.d_2.j(arrayOf<Any>())
        emit(ErrorResult(null, null, createExceptionForMessage(e.C)))
    } catch (e: IllegalArgumentException) {
        e.getStackTraceString()
        qe.d_2.j(arrayOf<Any>())
        emit(ErrorResult(null, null, IllegalArgumentError()))
    }

    // Reached after success or after any of the three caught exceptions; any other exception skips
    // this closing flag.
    emit(FlagResult(false, false))
}
