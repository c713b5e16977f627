/*
 * Data-free login event exposed as a single shared instance.
 */
package app.login.state;

import events.LoginEvent;

public final class DismissForgotPasswordDialog extends LoginEvent {
    public static final DismissForgotPasswordDialog instance = new DismissForgotPasswordDialog();
}
