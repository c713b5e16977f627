/*
 * Login event wrapping a DialogResult, created by InputChangeHandler for kind 1. Its equality,
 * hash and text are based on that result alone.
 */
package app.login.state;

import com.google.android.gms.internal.play_billing.p1_2;
import app.dialog.DialogResult;
import events.LoginEvent;

public final class GetDialogResult extends LoginEvent {
    public final DialogResult dialogResult;

    public GetDialogResult(DialogResult dialogResult) {
        super();
        p1_2.A(dialogResult, "dialogResult");
        this.dialogResult = dialogResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GetDialogResult)) {
            return false;
        } else {
            GetDialogResult other = (GetDialogResult) obj;
            return p1_2.v(this.dialogResult, other.dialogResult);
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped result, so events holding the same result object hash alike.
        return this.dialogResult.hashCode();
    }

    @Override
    public final String toString() {
        return "GetDialogResult(dialogResult=" + this.dialogResult + ')';
    }
}
