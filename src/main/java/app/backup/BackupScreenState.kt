package app.backup

import app.ui.AppHelpers
import error.ServerError

/** The backup screen's state: loading, the last error and whether a backup completed. */
data class BackupScreenState(
    val isLoading: Boolean = false,
    val errorMessage: ServerError? = null,
    val isCompleted: Boolean = false,
)

typealias BackupUiState = BackupScreenState

/** The user starts a backup. */
object StartBackup : AppHelpers()

/** The user dismisses the error dialog. */
object DismissDialog : AppHelpers()
