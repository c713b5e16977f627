/*
 * Data-free login event shared as one instance; ClickHandler and InputChangeHandler send it.
 */
package app.login.state;

import events.LoginEvent;

public final class DismissDialogRequested extends LoginEvent {
    public static final DismissDialogRequested instance = new DismissDialogRequested();

}
