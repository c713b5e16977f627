package recordcreate

import ui.UiAction

/** The record create screen's actions that carry no data, matched by equality. */
sealed class RecordCreateAction : UiAction() {
    object ToggleAccountPicker : RecordCreateAction()
    object DeleteRecord : RecordCreateAction()
    object ShareRecord : RecordCreateAction()
    object Save : RecordCreateAction()
}

/** The image picked for the record. */
data class RecordImage(val url: String)

class NavigateTo(val route: String) : UiAction()

class NavigateAfterSave(val route: String) : UiAction()

class SelectImage(val image: RecordImage) : UiAction()

class SetSharing(val isSharing: Boolean) : UiAction()

class SetAccountPickerHidden(val isHidden: Boolean) : UiAction()

class ToggleRecordDueDate : UiAction()
