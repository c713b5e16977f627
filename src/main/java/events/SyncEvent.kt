package events

import app.ui.UiEvent

/** Events of the sync screen. */
sealed class SyncEvent : UiEvent()

/** The sync finished with a result; the screen shows it is done. */
object SyncSuccessEvent : SyncEvent()

/** The sync state is reset. */
object ResetEvent : SyncEvent()
