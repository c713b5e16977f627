package apptags

import app.license.User
import app.tag.listing.AppTagListingsScreenState
import app.tag.listing.ShowAddAppTagDialog
import error.ServerError
import records.Tag

/** The tag list view model's state: the screen's AppTagListingsScreenState, its fields named in order. */
typealias AppTagListingState = AppTagListingsScreenState

/** Named like the view model reads it; a Collection keeps it apart from the Java constructor. */
fun AppTagListingState(
    isAddingNewUser: Boolean,
    isDeletingSelectedRecord: Boolean,
    isDeletingSelectedRecordDisplay: Boolean,
    notice: ServerError?,
    listings: Collection<Tag>,
    showAddNewAppTagDialog: Boolean,
    showEditAppTagDialog: Boolean,
    isSyncing: Boolean,
    selectedAppTag: Tag?,
    selectedUser: User?,
): AppTagListingState = AppTagListingsScreenState(
    isAddingNewUser, isDeletingSelectedRecord, isDeletingSelectedRecordDisplay, notice, listings.toList(),
    showAddNewAppTagDialog, showEditAppTagDialog, isSyncing, selectedAppTag, selectedUser,
)

fun AppTagListingsScreenState.copy(
    isAddingNewUser: Boolean = isLoading,
    isDeletingSelectedRecord: Boolean = isRefreshing,
    isDeletingSelectedRecordDisplay: Boolean = isWaitingForSearch,
    notice: ServerError? = error,
    listings: List<*> = items,
    showAddNewAppTagDialog: Boolean = this.showAddNewAppTagDialog,
    showEditAppTagDialog: Boolean = this.showEditAppTagDialog,
    isSyncing: Boolean = showColorPickerDialog,
    selectedAppTag: Tag? = this.selectedAppTag,
    selectedUser: User? = this.selectedUser,
): AppTagListingsScreenState = AppTagListingsScreenState(
    isAddingNewUser, isDeletingSelectedRecord, isDeletingSelectedRecordDisplay, notice, listings,
    showAddNewAppTagDialog, showEditAppTagDialog, isSyncing, selectedAppTag, selectedUser,
)

/** The screen's add-dialog toggle, matched by equality. */
object AppTagListingAction {
    @JvmField
    val ToggleAddDialog: ShowAddAppTagDialog = ShowAddAppTagDialog.INSTANCE
}
