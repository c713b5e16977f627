/*
 * Registers a new account by sending one register request through the session's user API. The
 * request carries the customer fields from the parameter object, plus the push token and the
 * device hash and info from shared helpers. Results go to the given FlowCollector in order. A
 * FlagResult with true comes first. Next comes one of three outcomes: a DataResult together with a
 * saved login and push registration, a parsed error built from the HTTP code and error body, or an
 * ErrorResult for a caught exception. A FlagResult with false comes last.
 */
package app.auth2

import app.data.NavUtils
import device.DeviceConstants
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
import com.brasalio.owes.feature_auth.data.remote.request.RegisterRequest
import error.IllegalArgumentError
import kotlinx.coroutines.flow.FlowCollector
import parameter.RegisterParameter
import retrofit2.HttpException
import java.io.IOException

class RegisterAction(
    private val registerInput: RegisterParameter,
    private val repository2: AuthSession
) {
    /**
     * A response counts as success only when it is 2xx and its body's successful flag is true. A
     * successful body whose data is null emits nothing beyond the flags. Exceptions other than the
     * three caught types propagate and skip the closing flag.
     */
    suspend operator fun invoke(collector: FlowCollector<Result>) {
        collector.emit(FlagResult(true, false))

        val name     = registerInput.customerName
        val contact  = registerInput.mobile
        val password = registerInput.password
        val email    = registerInput.email
        val country  = registerInput.country

        val deviceType = DeviceConstants.fcmToken

        val application = AppResources.resources

        val hash  = NavUtils.deviceHash()
        val devideInfo = NavUtils.deviceInfo()

        val request = RegisterRequest(
            name = name,
            email = email,
            password = password,
            mobile = contact,
            country = country,
            appVersion = 17,
            fcmToken = deviceType,
            deviceFingerprint = hash,
            deviceName = devideInfo
        )

        try {
            val call = repository2.userApi.register(request)

            if (call.isSuccessful && call.body()?.successful == true) {
                call.body()?.let { response ->
                    response.data?.let {
                        // The login is saved before any success result is emitted, and push
                        // registration runs only after both emissions.
                        AuthSession.saveLogin(repository2, it)

                        // On success this flag is emitted here and again after the try block, so
                        // collectors receive it twice.
                        collector.emit(FlagResult(false, false))

                        collector.emit(
                            DataResult(R.string.register_success, response.message ?: "")
                        )

                        //register token
                        AuthSession.registerForPush(repository2)
                    }
                }
            } else {
                collector.emit(parseErrorResponse(call.code(), call.errorBody()))
            }
        } catch (ioe: IOException) {
            Logger2.log("Couldn't reach server make sure you are connected to internet. Error: ${ioe.message}")
            // A null IOException message becomes an empty string before the exception is built.
            collector.emit(ErrorResult(null, null, createExceptionForMessage(ioe.message ?: "")))
        } catch (api: HttpException) {
            Logger2.log("Couldn't reach server make sure you are connected to internet. Error: ${api.message()}")
            collector.emit(ErrorResult(null, null, createExceptionForMessage(api.message())))
        } catch (e: IllegalArgumentException) {
            Logger2.log("The method call should be called from a state LiveData pair? Error: ${e.getStackTraceString()}")
            collector.emit(ErrorResult(null, null, IllegalArgumentError()))
        }

        collector.emit(FlagResult(false, false))
    }

}
