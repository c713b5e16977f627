package recordcreate

import app.license.User
import app.navigation.ActionType
import finance.Account
import model.AppTag
import records.Record

/** The record create screen's state. */
data class RecordCreateState(
    val isSaving: Boolean,
    val isUpdating: Boolean,
    val isProcessing: Boolean,
    val selectedAccount: Account?,
    val recordDate: String,
    val recordDueDate: String?,
    val isShowDeleteBtn: Boolean,
    val isStartSharing: Boolean,
    val isDefineRecordDateTimeout: Boolean,
    val operationType: ActionType,
    val selectedUuid: String,
    val selectedRecord: Record?,
    val showAccountPickerDialog: Boolean,
    val selectedImage: RecordImage?,
    val recordId: String?,
    val allAppTags: List<AppTag>,
    val selectedAppTag: AppTag?,
    val isHideAccountPicker: Boolean,
    val selectedUser: User?,
) {
    /** What the screen (UiComponents.RecordCreateScreen) reads. */
    @JvmField
    val selectedTag: AppTag? = selectedAppTag

    @JvmField
    val tags: List<AppTag> = allAppTags

    @JvmField
    val isLoading: Boolean = isSaving || isUpdating || isProcessing
}
