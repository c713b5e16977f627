/*
 * Runs a user-edit request as a flow of results. It emits a busy flag, builds the request from the
 * user plus device hash and info, and calls the API through the repository. It then saves the
 * returned login data and emits the saved user id, or an error result. Network, HTTP and argument
 * failures are logged and turned into error results before the closing flag.
 */
package app.auth2

import app.data.NavUtils
import app.license.User
import app.result.AppResources
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import app.ui.createExceptionForMessage
import app.ui.getStackTraceString
import app.util.parseErrorResponse
import com.brasalio.owes.R
import com.brasalio.owes.feature_auth.data.remote.request.UserEditRequest
import com.brasalio.owes.feature_auth.data.remote.response.LoginResponse
import error.IllegalArgumentError
import error.UnknownError
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger2
import retrofit2.HttpException
import java.io.IOException

suspend fun FlowCollector<Result>.loginFlow(params: User, repository: LoginSaver) {
    // The start flag goes out before any work so collectors can show progress; the flag at the end
    // clears it.
    emit(FlagResult(true, false))
    val resources = AppResources.resources
    val deviceHash = NavUtils.deviceHash()
    val deviceInfo = NavUtils.deviceInfo()
    val request = params.run {
        UserEditRequest(
            name,
            email,
            password,
            mobile,
            userCountry,
            deviceInfo,
            deviceHash
        )
    }
    try {
        val response = repository.api.editUser(request)
        // Success needs both a successful HTTP status and the body's own successful flag;
        // otherwise the error body is parsed with the status code.
        if (response.isSuccessful && response.body()?.successful == true) {
            val body = response.body()
            if (body != null) {
                var valid = false
                // A null data payload skips saving, leaves userId null, and ends in an
                // UnknownError result.
                val response = body.data as LoginResponse?
                val userId = if (response != null) {
                    repository.saveLoginResponse(response)
                } else null

                userId?.let {
                    emit(DataResult(R.string.text_success_done, userId))
                    valid = true
                }
                if (!valid) emit(
                    ErrorResult(null, null, UnknownError())
                )
            }

        } else {
            emit(parseErrorResponse(response.raw().code, response.errorBody()))
        }

    } catch (e: IOException) {
        Logger2.log(message = e.message)
        emit(ErrorResult(null, null, createExceptionForMessage(e.message ?: "")))

    } catch (e: HttpException) {
        Logger2.log(message = e.message())
        emit(ErrorResult(null, null, createExceptionForMessage(e.message())))

    } catch (e: IllegalArgumentException) {
        // Only this case logs the full stack trace; the other catches log just the message.
        Logger2.log(message = e.getStackTraceString())
        emit(ErrorResult(null, null, IllegalArgumentError()))

    }

    // Reached after the API paths and the three caught exception types; any other exception skips
    // this closing flag.
    emit(FlagResult(false, false))
}
