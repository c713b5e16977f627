package app.notes.listing

import error.ServerError

/** Kotlin copy of the due-record list's state, as its loader and reducer call it. */
fun RecordNotificationListingsScreenState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isWaitingForSearch: Boolean = this.isWaitingForSearch,
    error: ServerError? = this.error,
    items: List<Any?> = this.items,
): RecordNotificationListingsScreenState =
    RecordNotificationListingsScreenState(isLoading, isRefreshing, isWaitingForSearch, error, items)
