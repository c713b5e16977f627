/*
 * Uploads one image's base64 data together with its record UUID, and reports progress and outcome
 * as a cold flow of results. Each collection first emits a busy FlagResult and then sends a single
 * `recordApi.upload` request. It then emits either a DataResult, an ErrorResult or the result of
 * `parseErrorResponse`, and finally an idle FlagResult. IO, HTTP and illegal-argument exceptions
 * are logged and turned into ErrorResults; any other exception ends the flow without the idle
 * flag.
 */
package app.data.repo

import logging.Logger2
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.search.ImageParameter
import app.store.AccountStore
import app.ui.createExceptionForMessage
import app.ui.getStackTraceString
import app.util.parseErrorResponse
import com.brasalio.owes.R
import com.brasalio.owes.feature_recored.data.remote.request.ImageUploadDto
import error.IllegalArgumentError
import error.InvalidDateError
import java.io.IOException
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class ImageUploadFlow(
    private val uploadApi: AccountStore,
    private val imageInfo: ImageParameter
) {
    /**
     * Being a cold flow, every new collector repeats the whole upload.
     */
    val flow = flow {
        emit(FlagResult(true, false))
        try {
            val imageUploadDto = ImageUploadDto(imageInfo.base64Data, imageInfo.recordUuid)
            val response = uploadApi.recordApi.upload(imageUploadDto)
            val body = response.body()

            // Success needs an HTTP 2xx status, a non-null body and `body.successful`; a
            // successful body whose data is null still ends in an error with InvalidDateError.
            if (response.isSuccessful && body != null && body.successful) {
                body.data?.let {
                    emit(DataResult(R.string.upload_image_success, it))
                }
                    ?: emit(ErrorResult(R.string.upload_image_failed, null, InvalidDateError()))
            } else {
                // Both a non-2xx status and a body reporting failure reach this branch, with the
                // raw status code and error body.
                emit(parseErrorResponse(response.raw().code, response.errorBody()))
            }
        } catch (e: IOException) {
            Logger2.log(e.message.orEmpty())
            emit(ErrorResult(null, null, createExceptionForMessage(e.message.orEmpty())))
        } catch (e: HttpException) {
            Logger2.log(e.message()) // Log the error message for debugging
            emit(ErrorResult(null, null, createExceptionForMessage(e.message())))
        } catch (e: IllegalArgumentException) {
            Logger2.log(e.getStackTraceString()) // Log the exception for debugging
            emit(ErrorResult(null, null, IllegalArgumentError()))
        }
        // Reached after any emitted result or one of the three caught exceptions.
        emit(FlagResult(false, false))
    }
}
