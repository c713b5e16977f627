package app.tag.listing

import app.license.User
import error.ServerError
import records.Tag

/** Kotlin copy of the Java state, under its field names (the tag list's loaders). */
fun AppTagListingsScreenState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isWaitingForSearch: Boolean = this.isWaitingForSearch,
    error: ServerError? = this.error,
    items: List<*> = this.items,
    showAddNewAppTagDialog: Boolean = this.showAddNewAppTagDialog,
    showEditAppTagDialog: Boolean = this.showEditAppTagDialog,
    showColorPickerDialog: Boolean = this.showColorPickerDialog,
    selectedAppTag: Tag? = this.selectedAppTag,
    selectedUser: User? = this.selectedUser,
): AppTagListingsScreenState = AppTagListingsScreenState(
    isLoading, isRefreshing, isWaitingForSearch, error, items, showAddNewAppTagDialog, showEditAppTagDialog,
    showColorPickerDialog, selectedAppTag, selectedUser,
)
