/*
 * Event carrying the delete option the user confirmed. The constructor passes the option with its
 * name to p1_2.A before storing it.
 */
package app.account.edit;

import com.google.android.gms.internal.play_billing.p1_2;

import account2.DeleteOption;
import app.ui.ScreenEvent;

public final class ConfirmDelete
        extends ScreenEvent {

    public final DeleteOption deleteAccountOption;

    public ConfirmDelete(DeleteOption deleteAccountOption) {
        super();
        p1_2.A(deleteAccountOption, "deleteAccountOption");
        this.deleteAccountOption = deleteAccountOption;
    }


    /** The view model reads the chosen option as deleteOption. */
    public final DeleteOption getDeleteOption() {
        return deleteAccountOption;
    }
}
