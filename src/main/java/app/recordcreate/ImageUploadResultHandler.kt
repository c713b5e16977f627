/*
 * Applies one result of an image upload to the view model, and uploadImage calls it for each
 * emission. A data result writes the returned image URLs into the selected record and sends a
 * success event. An error result sends its code as an error event, falling back to a generic
 * message. A flag result toggles isLoading.
 */
package app.recordcreate

import app.ui.ErrorEvent
import records.copy
import app.ui.SuccessEvent
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import com.brasalio.owes.R
import com.brasalio.owes.feature_recored.data.remote.response.ImageDtoResponse
import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel

suspend fun RecordCreateScreenViewModel.handleImageUpload(result: Result) {
    when (result) {
        is DataResult -> {
            // If no record is selected, the safe calls keep selectedRecord null, so the URLs are
            // dropped even though the success event below is still sent.
            mutableState.value = mutableState.value.copy(
                selectedRecord = mutableState.value.selectedRecord?.copy(
                    imageUrl = (result.data as ImageDtoResponse?)?.imageUrl,
                    imageThumbnailUrl = (result.data as ImageDtoResponse?)?.imageThumbnailUrl
                )
            )
            events.send(
                SuccessEvent(
                    messageRes = R.string.upload_image_success
                )
            )
        }

        is ErrorResult -> events.send(
            ErrorEvent(
                result.code ?: R.string.no_result_found
            )
        )

        is FlagResult -> {
            // A flag result only switches the loading indicator and sends no event.
            mutableState.value = mutableState.value.copy(
                isLoading = result.enabled
            )
        }
    }
}
