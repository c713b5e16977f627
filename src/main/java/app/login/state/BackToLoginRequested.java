/*
 * Data-free login event shared as one instance; ClickHandler sends it for action 0.
 */
package app.login.state;

import events.LoginEvent;

public final class BackToLoginRequested extends LoginEvent {
    public static final BackToLoginRequested instance = new BackToLoginRequested();

}
