package app.view

import events.LoginEvent

/** Events the login screen's view model sends to the screen. */
sealed class UiEvent : LoginEvent() {

    /** Shows [message] as an error. */
    class Error(val message: String) : UiEvent()

    /** Passes [message] to the screen. */
    class Message(val message: String) : UiEvent()

    /** The login is done; the screen moves on. */
    object Navigate : UiEvent()
}
