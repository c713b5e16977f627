/*
 * Rebuilds the record being edited from the form and submits it through the same two use cases
 * that createRecord uses. The uuid comes from selectedUuid, and the creation timestamp and num are
 * carried over from the selected record when there is one. Unlike createRecord, the result flow is
 * launched in viewModelScope, and each item goes to handleSubmitResult together with the record.
 * The function therefore returns without waiting for the submission to finish. When there is no
 * flow, validation errors are mapped onto fields and events the same way as in createRecord.
 */
package app.recordcreate

import androidx.lifecycle.viewModelScope
import app.data.NavUtils
import app.form.StandardFieldState
import records.Record
import records2.UpdateOrCreateRecordResult
import app.ui.ErrorEvent
import app.navigation.CreateAction
import com.brasalio.owes.R
import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel
import error.ConnectionError.INSTANCE as ConnectionError
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn

suspend fun RecordCreateScreenViewModel.submitRecord() {

    val dataFlow: UpdateOrCreateRecordResult

    if (mutableState.value.selectedAccount == null) {
        accountInput.value = StandardFieldState(
            ConnectionError, 1
        )

        return
    }

    if (mutableState.value.selectedRecordType == null) {
        events.send(ErrorEvent(R.string.error_record_type_invalid))

        return
    }

    val uuid = state.value.selectedUuid
    val selectedRecord = state.value.selectedRecord
    // With no selected record, the timestamp becomes now and num defaults to "1".
    val timeStamp = selectedRecord?.timeStamp ?: NavUtils.currentTimestamp()
    val num = selectedRecord?.num ?: "1"
    val recordDate = state.value.recordDate
    // updatedAt is always refreshed, even when the other fields are carried over.
    val updatedAt = NavUtils.currentTimestamp()
    val selectedRecordType = state.value.selectedRecordType!!
    val selectedAccount = mutableState.value.selectedAccount!!
    val amount = roundAmount(parseAmount(amountInput.value.text),2)
    val saveNoteText = notesInput.value.text
    // The app tag is used as it stands in state, with no defaultAppTag fallback.
    val selectedAppTag =  state.value.selectedAppTag
    val record = Record(
        uuid = uuid,
        timeStamp = timeStamp,
        syncAt = null,
        num = num,
        recordDate = recordDate,
        updatedAt = updatedAt,
        recordType = selectedRecordType,
        account = selectedAccount,
        amount = amount,
        notes = saveNoteText,
        recordDueDate = mutableState.value.recordDueDate,
        appTag = selectedAppTag
    )

    dataFlow = if (mutableState.value.operationType is CreateAction) {
        ucs.validateAndSubmitUseCase.submit(record)
    } else {
        ucs.submitRequestUseCase.execute(record)
    }

    val resultFlow = dataFlow.result

    if (resultFlow != null) {
        // The Job returned by launchIn is not kept, so collection runs until the flow ends or
        // viewModelScope is cancelled.
        resultFlow.onEach { result ->
            handleSubmitResult(result, record)
        }
            .launchIn(viewModelScope)
    } else {
        // Each error is applied independently, so several fields can be flagged from one result.
        dataFlow.recordAccountError?.apply {
            accountInput.value = StandardFieldState(
                this, 1
            )
        }

        dataFlow.amountError?.apply {

            amountInput.value = StandardFieldState(
                this, 1
            )
        }

        dataFlow.recordTypeError?.apply {
            events.send(ErrorEvent(R.string.error_record_type_invalid))
        }
    }

}
