package dranoza.sync_screen.jobs

import app.ui.AsyncQueryHelper
import error.ServerError

/** The sync screen's state: loading while a sync runs, and the last error. */
data class SyncScreenState(
    val isLoading: Boolean = false,
    val error: ServerError? = null,
)

/** The user starts a sync. */
object StartSync : AsyncQueryHelper()

/** The user dismisses the error dialog. */
object DismissDialog : AsyncQueryHelper()
