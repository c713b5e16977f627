/*
 * Performs a login call and reports it to the collector as a loading flag, then a success data
 * result or an error result, then the flag cleared. The request joins the caller's credentials
 * with the device hash, device info and FCM token.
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
import app.util.parseApiError
import com.brasalio.owes.R
import com.brasalio.owes.feature_auth.data.remote.request.LoginRequest
import com.brasalio.owes.feature_auth.data.remote.response.LoginResponse
import error.IllegalArgumentError
import kotlinx.coroutines.flow.FlowCollector
import parameter.LoginParameter
import device.DeviceConstants
import logging.Logger2
import retrofit2.HttpException
import java.io.IOException

internal suspend fun FlowCollector<Any>.loginFlow(
    credentials: LoginParameter,
    repository: AuthRepository
) {
    emit(value = FlagResult(true, false))
    val localResources = AppResources.resources
    val deviceHash = NavUtils.deviceHash()
    val deviceInfo = NavUtils.deviceInfo()
    val body = LoginRequest(
        credentials.mobile,
        credentials.password,
        17,
        credentials.qrCode,
        credentials.email,
        DeviceConstants.fcmToken,
        deviceHash,
        deviceInfo
    )
    try {
        val response = repository.api.login(body)
        // Both the HTTP status and the body's successful field must pass, or else the error branch
        // runs.
        if (response.isSuccessful && response.body()?.successful == true) {
            // A null data field skips the block, so the collector then sees only the two loading
            // flags.
            val loginData = response.body()?.data as LoginResponse?
            loginData?.let {
                // The session is stored before any success result is emitted.
                repository.saveSession(it)
                emit(value = FlagResult(false, false))
                val message = response.body()?.message ?: ""
                emit(value = DataResult(R.string.login_success, message))
            }
        } else {
            val errorMessage = parseApiError(response.code(), response.errorBody())
            // An error code of 405 also updates status through the user DAO before the error is
            // emitted.
            if (errorMessage.code == 405) {
                DispatcherProvider.updateStatus(repository.database.userDao())
            }
            emit(value = ErrorResult(null, errorMessage, 3))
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
