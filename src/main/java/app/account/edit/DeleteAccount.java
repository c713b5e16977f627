/*
 * Event carrying a delete option; as in ConfirmDelete, the option goes to p1_2.A before it is
 * stored.
 */
package app.account.edit;

import com.google.android.gms.internal.play_billing.p1_2;

import account2.DeleteOption;
import app.ui.ScreenEvent;

public final class DeleteAccount extends ScreenEvent {

    public final DeleteOption deleteAccountOption;

    public DeleteAccount(DeleteOption deleteAccountOption) {
        super();
        p1_2.A(deleteAccountOption, "deleteAccountOption");
        this.deleteAccountOption = deleteAccountOption;
    }
}
