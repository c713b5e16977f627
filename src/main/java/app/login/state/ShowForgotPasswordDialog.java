/*
 * Data-free login event shared as one instance; ClickHandler sends it for action 2.
 */
package app.login.state;

import events.LoginEvent;

public final class ShowForgotPasswordDialog extends LoginEvent {
    public static final ShowForgotPasswordDialog instance = new ShowForgotPasswordDialog();
}
