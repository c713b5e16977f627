/*
 * Singleton change password event with no data that asks for a state reset.
 */
package app.changepassword;

import app.ui.ChangePasswordEvent;

public final class ResetState extends ChangePasswordEvent {

    public static final ResetState INSTANCE = new ResetState();
}
