/*
 * Asks the server, through the repository's user API, to unpair devices. The request sends the
 * deviceId constructor value in its password field, together with this device's name and hash. It
 * emits to the collector in the same order as registration: a true FlagResult, then one of three
 * outcomes, and finally a false FlagResult. The outcome is a DataResult on success, a parsed error
 * on an unsuccessful response, or an ErrorResult for a caught network, HTTP or argument exception.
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
import com.brasalio.owes.feature_auth.data.remote.request.UnpairDevicesRequest
import error.IllegalArgumentError
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

class UnpairDevicesAction(
    private val deviceId: String,
    private val repository: UserRepository
) {
    suspend operator fun invoke(collector: FlowCollector<Result>) {
        collector.emit(FlagResult(true, false))

        val application = AppResources.resources

        val device = NavUtils.deviceInfo()
        val hash = NavUtils.deviceHash()

        val request = UnpairDevicesRequest(
            password = deviceId,
            deviceName = device,
            deviceFingerprint = hash
        )

        try {
            val call = repository.userApi.unpairDevices(request)

            // Both the HTTP status and the body's successful flag must hold; otherwise the status
            // code and error body go to parseErrorResponse.
            if (call.isSuccessful && call.body()?.successful == true) {
                // If the response has no data, or its data has no message, the fixed fallback text
                // becomes the DataResult message.
                call.body()?.let { response ->
                    collector.emit(
                        DataResult(
                            R.string.text_success_done,
                            response.data?.message ?: "password changed successfully"
                        )
                    )
                }
            } else {
                collector.emit(parseErrorResponse(call.code(), call.errorBody()))
            }
        } catch (ioe: IOException) {
            Logger2.log("Couldn't reach server make sure you are connected to internet. Error: ${ioe.message}")
            collector.emit(ErrorResult(null, null, createExceptionForMessage(ioe.message ?: "")))
        } catch (api: HttpException) {
            Logger2.log("Couldn't reach server make sure you are connected to internet. Error: ${api.message()}")
            collector.emit(ErrorResult(null, null, createExceptionForMessage(api.message())))
        } catch (e: IllegalArgumentException) {
            Logger2.log("The method call should be called from a state LiveData pair? Error: ${e.getStackTraceString()}")
            collector.emit(ErrorResult(null, null, IllegalArgumentError()))
        }

        // This call is not in a finally block, so an exception type not caught above skips this
        // final flag.
        collector.emit(FlagResult(false, false))
    }
}
