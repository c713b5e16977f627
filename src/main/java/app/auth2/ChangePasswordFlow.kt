/*
 * Requests a password change and reports the outcome as a cold Flow of Result values. Each
 * collection calls the user API once, sending both passwords plus the device name and fingerprint
 * from NavUtils. It emits FlagResult(true, false), then one outcome Result, then FlagResult(false,
 * false), unless an exception of a type not caught here ends the flow first.
 */
package app.auth2

import app.data.NavUtils
import app.logging.Logger2
import app.result.AppResources
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import app.ui.createExceptionForMessage
import app.ui.getStackTraceString
import app.util.parseErrorResponse
import com.brasalio.owes.R
import com.brasalio.owes.core.data.dto.response.BasicApiResponse
import com.brasalio.owes.core.domain.model.SimpleTextResponse
import com.brasalio.owes.feature_auth.data.remote.request.ChangePasswordRequest
import error.IllegalArgumentError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import retrofit2.Response

class ChangePasswordFlow(
    private val oldPassword: String,
    private val newPassword: String,
    private val remoteSource: UserRepository,
) {

    operator fun invoke(): Flow<Result> = flow {
        emit(FlagResult(true, false))
        val res = AppResources.resources
        // These values are read before the try block, so an exception thrown here escapes the flow
        // and no closing FlagResult is emitted.
        val deviceHash = NavUtils.deviceHash()
        val deviceInfo = NavUtils.deviceInfo()

        try {
            val response: Response<BasicApiResponse<SimpleTextResponse?>> = remoteSource.userApi.changePassword(
                ChangePasswordRequest(
                    oldPassword = oldPassword,
                    newPassword = newPassword,
                    deviceName = deviceInfo,
                    deviceFingerprint = deviceHash
                )
            )
            var responseBody: BasicApiResponse<SimpleTextResponse?>? = null

            if (response.isSuccessful) {
                val body = response.body()
                // body() returns null for an empty reply, so this type check acts as the null
                // check.
                if (body is BasicApiResponse) {
                    responseBody = body
                }
            }

            // Both the HTTP status and the body's own successful flag must pass. A 2xx reply with
            // successful = false goes to the error branch.
            if (responseBody != null && responseBody.successful) {
                emit(
                    DataResult(
                        R.string.text_success_done,
                        responseBody.data?.message ?: "password changed successfully"
                    )
                )
            } else {

                // Retrofit returns null from errorBody() for a 2xx status, so a 2xx reply that
                // failed the check above reaches parseErrorResponse with that code and a null
                // body.
                emit(parseErrorResponse(response.raw().code, response.errorBody()))
            }



        } catch (e: java.io.IOException) {
            Logger2.log()
            emit(ErrorResult(null, null, createExceptionForMessage(e.message ?: "")))
        } catch (e: HttpException) {
            Logger2.log()
            emit(ErrorResult(null, null, createExceptionForMessage(e.message())))
        }catch (e: IllegalArgumentException) {
            e.getStackTraceString()
            Logger2.log()
            emit(ErrorResult(null, null, IllegalArgumentError()))
        }

        // Reached after either branch or any of the three handled exceptions.
        emit(FlagResult(false, false))
    }
}
