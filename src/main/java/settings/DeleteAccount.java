/*
 * Value object extending BaseEvent that carries the chosen DeleteOption. Two instances are equal
 * when their options pass the p1_2.v comparison, and the hash and text form come from the same
 * option.
 */
package settings;

import account2.DeleteOption;

import com.google.android.gms.internal.play_billing.p1_2;

import ui.BaseEvent;

public final class DeleteAccount extends BaseEvent {
    public final DeleteOption deleteAccountOption;

    public DeleteAccount(DeleteOption deleteAccountOption) {
        p1_2.A(deleteAccountOption, "deleteAccountOption");
        this.deleteAccountOption = deleteAccountOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccount)) {
            return false;
        }
        if (!p1_2.v(this.deleteAccountOption, ((DeleteAccount) obj).deleteAccountOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the option, so equal options give equal hashes, as equals requires.
        return this.deleteAccountOption.hashCode();
    }

    @Override
    public final String toString() {
        String str = "DeleteAccount(deleteAccountOption=" + this.deleteAccountOption + ")";
        return str;
    }
}
