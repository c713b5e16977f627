/*
 * Performs a logout call and reports it to the collector as a loading flag, then a success data
 * result or an error, then the flag cleared. The request carries the FCM token, device hash and
 * device info.
 */
package app.auth2

import app.data.NavUtils
import app.ui.DispatcherProvider
import app.result.AppResources
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.ui.createExceptionForMessage
import app.ui.getStackTraceString
import app.util.parseErrorResponse
import com.brasalio.owes.R
import com.brasalio.owes.feature_auth.data.remote.request.LogoutRequest
import error.IllegalArgumentError
import kotlinx.coroutines.flow.FlowCollector
import device.DeviceConstants
import logging.Logger2
import retrofit2.HttpException
import java.io.IOException

suspend fun FlowCollector<Any>.logoutActionFlow(
    repository: AuthRepository
) {
    emit(value = FlagResult(true, false))
    val deviceId = DeviceConstants.fcmToken
    val localResources = AppResources.resources
    val body = LogoutRequest(
        17,
        deviceId,
        NavUtils.deviceHash(),
        NavUtils.deviceInfo()
    )
    try {
        val response = repository.api.logout(body)
        if (response.isSuccessful && response.body()?.successful == true) {
            // A null body skips the block, so nothing is cleared and only the two flags are
            // emitted.
            response.body()?.let {
                // The database is cleared before the success result is emitted, and the session
                // only after it.
                DispatcherProvider.clearDatabase(repository.database)
                emit(value = DataResult(R.string.logout_success, ""))
                repository.clearSession()
            }
        } else {
            val errorMessage = parseErrorResponse(response.code(), response.errorBody())
            // The parser's result is emitted as is, not wrapped in an error result as on the
            // exception paths.
            emit(value = errorMessage)
        }
    } catch (e: IOException) {
        Logger2.log()
        val exception = createExceptionForMessage(message = e.message ?: "")
        emit(value = ErrorResult(null, exception, 3))
    } catch (e: HttpException) {
        Logger2.log()
        val exception = createExceptionForMessage(message = e.message())
        emit(value = ErrorResult(null, exception, 3))
    } catch (e: IllegalArgumentException) {
        val stackTraceString = getStackTraceString(throwable = e)
        Logger2.log()
        emit(value = ErrorResult(null, IllegalArgumentError(), 3))
    }
    emit(value = FlagResult(false, false))
}
