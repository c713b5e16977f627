/*
 * Asks the server to start a password reset for an email and reports the outcome as a cold Flow of
 * Result values. Each collection sends one PasswordForgetRequest carrying the email and the device
 * name and fingerprint. The emitted sequence is a FlagResult with true, then one outcome Result,
 * then a FlagResult with false. Only IOException, HttpException and IllegalArgumentException
 * become ErrorResult emissions; any other exception stops the flow before the closing flag.
 */
package app.auth2

import parameter.PasswordForgetParameter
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
import com.brasalio.owes.feature_auth.data.remote.request.PasswordForgetRequest
import error.IllegalArgumentError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import retrofit2.Response

class PasswordForgetFlow(
    private val emailInput: PasswordForgetParameter,
    private val remoteSource: UserRepository,
) {

    /**
     * Nothing runs until the flow is collected, and every collection repeats the request.
     */
    operator fun invoke(): Flow<Result> = flow {
        emit(FlagResult(true, false))
        val email = emailInput.email
        val res = AppResources.resources
        // Called outside the try block, so a failure here is not turned into an ErrorResult.
        val deviceHash = NavUtils.deviceHash()
        val deviceInfo = NavUtils.deviceInfo()

        try {
            val response: Response<BasicApiResponse<SimpleTextResponse?>> = remoteSource.userApi.passwordForget(
                PasswordForgetRequest(
                    email = email,
                    deviceName = deviceInfo,
                    deviceFingerprint = deviceHash
                )
            )
            var responseBody: BasicApiResponse<SimpleTextResponse?>? = null

            if (response.isSuccessful) {
                val body = response.body()
                if (body is BasicApiResponse) {
                    responseBody = body
                }
            }

            // Success requires a 2xx status, a non-null body and the body's successful flag. If
            // data or its message is null, the fallback string is shown instead.
            if (responseBody != null && responseBody.successful) {
                emit(
                    DataResult(
                        R.string.sent_email_with_password_reset_link,
                        responseBody.data?.message ?: "password changed successfully"
                    )
                )
            } else {

                // Receives the raw HTTP status code together with the error body, which Retrofit
                // leaves null for 2xx statuses.
                emit(parseErrorResponse(response.raw().code, response.errorBody()))
            }



        } catch (e: java.io.IOException) {
            Logger2.log()
            // A missing exception message becomes an empty string.
            emit(ErrorResult(null, null, createExceptionForMessage(e.message ?: "")))
        } catch (e: HttpException) {
            Logger2.log()
            emit(ErrorResult(null, null, createExceptionForMessage(e.message())))
        }catch (e: IllegalArgumentException) {
            e.getStackTraceString()
            Logger2.log()
            emit(ErrorResult(null, null, IllegalArgumentError()))
        }

        // Closing flag, emitted on every handled path.
        emit(FlagResult(false, false))
    }
}
