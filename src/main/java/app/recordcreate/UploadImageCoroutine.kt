/*
 * Starts an image upload for the given uri, tied to the currently selected record's uuid. Every
 * emission is routed to handleImageUpload on viewModelScope, so the function returns without
 * waiting for the upload to finish.
 */
package app.recordcreate

import androidx.lifecycle.viewModelScope
import app.search.ImageParameter
import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn

suspend fun RecordCreateScreenViewModel.uploadImage(uri: String) {
    ucs.imageUseCase.let {
        val createdRecord = mutableState.value.selectedRecord
        val imageParameter = ImageParameter(
            src = uri,
            recordId = createdRecord?.uuid ?: ""
        )

        val upload = it.upload(imageParameter)
        // launchIn's Job is discarded, so the upload collection stops only when the flow ends or
        // the scope is cancelled.
        upload
            .onEach { handleImageUpload(it) }
            .launchIn(viewModelScope)
    }
}
