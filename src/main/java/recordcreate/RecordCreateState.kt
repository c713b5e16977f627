package recordcreate

import app.license.User
import app.navigation.ActionType
import finance.Account
import model.AppTag
import records.Record
import records.RecordType
import app.ui.getFieldTypeForIndex
import mode.ScreenMode
import subscription.Subscription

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
    /** The attachment sheet is open (the screen's image actions set it). */
    @JvmField val showImagePicker: Boolean = false,
) {
    /** What the screen (UiComponents.RecordCreateScreen) reads. */
    @JvmField
    val selectedTag: AppTag? = selectedAppTag

    @JvmField
    val tags: List<AppTag> = allAppTags

    @JvmField
    val isLoading: Boolean = isSaving || isUpdating || isProcessing

    /** The stored record's type; for a new record the route's id (recordId, a RecordType code). */
    @JvmField
    val recordType: RecordType? = selectedRecord?.recordType ?: recordId?.toIntOrNull()?.let(::getFieldTypeForIndex)

    /** The type a save gives the record (the save helpers' name). */
    val selectedRecordType: RecordType? get() = recordType

    @JvmField
    val date: String = recordDate

    /** The account came with the route (or the picker is hidden): shown as text, not a picker. */
    @JvmField
    val accountLocked: Boolean = isHideAccountPicker

    @JvmField
    val account: Account? = selectedAccount

    val dueDate: String? get() = recordDueDate

    /**
     * What the attachment row stands for: the picked image, or the stored record an image can be attached to
     * (images are uploaded under the record's uuid, which the server knows once the record is saved and synced).
     */
    val image: Any? get() = selectedImage ?: selectedRecord

    val tagOptions: List<AppTag> get() = allAppTags

    val currentMode: ScreenMode get() = ScreenMode.of(operationType)

    @JvmField
    val mode: ScreenMode = ScreenMode.of(operationType)

    @JvmField
    val showAccountPicker: Boolean = showAccountPickerDialog

    @JvmField
    val isCapturing: Boolean = isStartSharing

    @JvmField
    val record: Record? = selectedRecord

    @JvmField
    val subscription: Subscription? = Subscription.of(selectedUser)

    /** An image is being processed (isProcessing). */
    @JvmField
    val imageLoading: Boolean = isProcessing
}
