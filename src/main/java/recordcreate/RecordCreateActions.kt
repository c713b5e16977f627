package recordcreate

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import app.form.StandardFieldState
import app.form.copy
import app.notecreate.UiEventMessageHandler
import app.recordcreate.AccountSelected
import app.recordcreate.TagSelected
import app.recordcreate.uploadImage
import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel
import finance.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import model.AppTag
import kotlin.coroutines.Continuation

/**
 * The record screen's buttons: 0 save, 1 account picker, 2 and 3 open the attachment sheet, 4 close
 * it, 5 drop the chosen image, 6 share the record as a picture, 7 close the picker (to add an account).
 */
class RecordAction(private val model: RecordCreateScreenViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val state = model.mutableState
        when (kind) {
            0 -> model.onEvent(RecordCreateAction.Save)
            1, 7 -> model.onEvent(RecordCreateAction.ToggleAccountPicker)
            2, 3 -> state.value = state.value.copy(showImagePicker = true)
            4 -> state.value = state.value.copy(showImagePicker = false)
            5 -> state.value = state.value.copy(selectedImage = null, showImagePicker = false)
            else -> model.onEvent(SetSharing(true))
        }
    }
}

/**
 * The record screen's inputs: 0 tag, 1 amount text, 2 due-date switch, 3 notes text, 4 picked image
 * (its uri; uploaded for the record at once), 5 picked account.
 */
class RecordInputAction(private val model: RecordCreateScreenViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> model.onEvent(TagSelected(value as AppTag))
            1 -> model.amountInput.value = model.amountInput.value.copy(text = value as String, error = null)
            2 -> model.onEvent(ToggleRecordDueDate())
            3 -> model.notesInput.value = model.notesInput.value.copy(text = value as String, error = null)
            4 -> {
                model.onEvent(SelectImage(RecordImage(value.toString())))
                model.mutableState.value = model.mutableState.value.copy(showImagePicker = false)
                model.viewModelScope.launch { model.uploadImage(value.toString()) }
            }
            else -> {
                val account = value as Account
                model.onEvent(AccountSelected(account))
                model.mutableState.value =
                    model.mutableState.value.copy(selectedAccount = account, showAccountPickerDialog = false)
                model.accountInput.value = model.accountInput.value.copy(text = account.name, error = null)
            }
        }
    }
}

/**
 * The record screen's effect: follows the view model's navigation and save routes (onNavigate) and
 * shows its messages (onBack once a save succeeds).
 */
class RecordCreateEffect(
    private val model: RecordCreateScreenViewModel,
    private val context: Context,
    private val onBack: () -> Unit,
    private val onNavigate: (Any?) -> Unit,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = {
        coroutineScope {
            launch { snapshotFlow { model.navigationEvent.value }.filterNotNull().collect { onNavigate(it.route) } }
            launch { snapshotFlow { model.saveEvent.value }.filterNotNull().collect { onNavigate(it.route) } }
            model.eventFlow.collect { (UiEventMessageHandler(context, null, onBack) as suspend (Any?) -> Unit)(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
