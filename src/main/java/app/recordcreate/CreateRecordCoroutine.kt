/*
 * Builds a brand-new record from the view model's form inputs and selections, then hands it to one
 * of two submission use cases depending on whether the operation is a CreateAction. A missing
 * account or record type stops the call early, flagging the account field or sending an error
 * event. When the use case returns a result flow, this coroutine collects it through
 * UploadEventCollector. Otherwise, any validation errors it carries are copied onto the matching
 * input fields or sent as events.
 */
package app.recordcreate

import app.data.NavUtils
import app.ui.ErrorEvent
import app.form.StandardFieldState
import records.Record
import records2.UpdateOrCreateRecordResult
import com.brasalio.owes.R
import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel
import error.ConnectionError.INSTANCE as ConnectionError
import java.util.UUID
import app.navigation.CreateAction

suspend fun RecordCreateScreenViewModel.createRecord() {
    val dataFlow: UpdateOrCreateRecordResult
    // Without an account, the account field gets a StandardFieldState built from ConnectionError
    // with 1, and nothing is submitted.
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

    // Each call generates a new random UUID, so two calls produce two distinct records.
    val recordID = UUID.randomUUID().toString()
    val recordDate = NavUtils.currentTimestamp()
    val dateWithTime = state.value.recordDate
    // timeStamp and updatedAt come from separate currentTimestamp calls, so they can differ
    // slightly.
    val updatedAt = NavUtils.currentTimestamp()
    val selectedRecordType = state.value.selectedRecordType!!
    val selectedAccount = mutableState.value.selectedAccount!!
    // The amount field text is parsed, then passed through roundAmount with 2.
    val amount = roundAmount(parseAmount(amountInput.value.text),2)
    val saveNoteText = notesInput.value.text
    // When no app tag is selected, defaultAppTag() supplies one.
    val selectedAppTag =  mutableState.value.selectedAppTag ?: defaultAppTag()
    val record = Record(
        uuid = recordID,
        timeStamp = recordDate,
        syncAt = null,
        num = null,
        recordDate = dateWithTime,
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
        // collect suspends until the flow completes, so createRecord returns only after every
        // result has been handled.
        resultFlow.collect(UploadEventCollector(this))
    } else {
        // The three errors are checked independently, so a single failed submission can flag
        // several fields at once.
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
