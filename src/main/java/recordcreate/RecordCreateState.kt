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

    companion object {
        /**
         * The record screen's Java callers' copy (app/recordcreate result lambdas), in the bit order of
         * app.recordcreate.RecordCreateScreenState's fields: a set bit keeps the field of state, a clear bit
         * takes the argument. isLoading is isSaving, isImageLoading isProcessing, isRefreshing (bit 2)
         * isUpdating; bits 2 and 6 have no argument and a clear one resets the flag; error (bit 3) and
         * selectedRecordType (bit 14) have no field here (the type comes from the record).
         */
        @JvmStatic
        fun copy(
            state: RecordCreateState, isLoading: Boolean, isImageLoading: Boolean, recordDate: String?,
            recordDueDate: String?, isStartSharing: Boolean, isHideAccountPicker: Boolean, operationType: ActionType?,
            selectedUuid: String?, selectedRecord: Record?, showAccountPickerDialog: Boolean, selectedAccount: Account?,
            selectedRecordType: RecordType?, allAppTags: List<*>?, selectedAppTag: AppTag?, isShowImagePicker: Boolean,
            selectedUser: User?, mask: Int,
        ): RecordCreateState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            @Suppress("UNCHECKED_CAST")
            return state.copy(
                isSaving = if (keep(0)) state.isSaving else isLoading,
                isProcessing = if (keep(1)) state.isProcessing else isImageLoading,
                isUpdating = keep(2) && state.isUpdating,
                recordDate = if (keep(4)) state.recordDate else recordDate!!,
                recordDueDate = if (keep(5)) state.recordDueDate else recordDueDate,
                isDefineRecordDateTimeout = keep(6) && state.isDefineRecordDateTimeout,
                isStartSharing = if (keep(7)) state.isStartSharing else isStartSharing,
                isHideAccountPicker = if (keep(8)) state.isHideAccountPicker else isHideAccountPicker,
                operationType = if (keep(9)) state.operationType else operationType!!,
                selectedUuid = if (keep(10)) state.selectedUuid else selectedUuid!!,
                selectedRecord = if (keep(11)) state.selectedRecord else selectedRecord,
                showAccountPickerDialog = if (keep(12)) state.showAccountPickerDialog else showAccountPickerDialog,
                selectedAccount = if (keep(13)) state.selectedAccount else selectedAccount,
                allAppTags = if (keep(15)) state.allAppTags else allAppTags!! as List<AppTag>,
                selectedAppTag = if (keep(16)) state.selectedAppTag else selectedAppTag,
                showImagePicker = if (keep(17)) state.showImagePicker else isShowImagePicker,
                selectedUser = if (keep(18)) state.selectedUser else selectedUser,
            )
        }
    }
}
