package confirm

import androidx.compose.runtime.MutableState
import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel
import recordcreate.RecordCreateAction

/** The delete dialog's confirm: closes the dialog and deletes the record (kind is the merged lambda's). */
class DeleteConfirmAction(
    private val model: RecordCreateScreenViewModel,
    private val kind: Int,
    private val dialogShown: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dialogShown.value = false
        model.onEvent(RecordCreateAction.DeleteRecord)
    }
}
