package app.ui

import app.dialog.DialogResult
import app.navigation.ScreenRoute

/**
 * Base of the events a screen and its view model pass: user actions extend it, and the one-off
 * effects in this file (messages, navigation, dialogs, list refresh) are its own cases.
 */
abstract class UiEvent

/** Shows the string [messageRes] as an error. */
class ErrorEvent(@JvmField val messageRes: Int) : UiEvent()

/** Shows the string [messageRes] as a success. */
class SuccessEvent(@JvmField val messageRes: Int) : UiEvent()

/** Hands [text] (a route or text to share) to the screen. */
class ShareTextEvent(@JvmField val text: String) : UiEvent()

/** Asks the screen to open [route]. */
class NavigateEvent(@JvmField val route: String) : UiEvent() {
    constructor(screen: ScreenRoute) : this(screen.path)
}

/** Passes a free-text [message] to the screen. */
class MessageEvent(@JvmField val message: String) : UiEvent()

/** Shows the dialog described by [dialogResult]. */
class DialogEvent(@JvmField val dialogResult: DialogResult) : UiEvent()

/** Shows [message] in the screen's snackbar. */
class ShowSnackbar(@JvmField val message: String) : UiEvent()

/** The list was reloaded with items; the screen scrolls back to the top. */
class SyncFinished : UiEvent()

/** A save or sync finished; the screen runs its done action. */
object SyncCompleted : UiEvent()

/** Opens or closes the drawer. */
object SyncEvent : UiEvent()

/** The account was deleted; the screen leaves. */
object AccountDeletedEvent : UiEvent()
