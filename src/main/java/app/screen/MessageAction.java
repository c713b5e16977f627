package app.screen;

import androidx.compose.material.SnackbarData;
import app.compose.util2.Lambda;
import app.functions.Function0;

/**
 * The snackbar host's dismiss accessibility action (kind 0): dismisses the shown message and
 * reports it handled.
 */
public final class MessageAction extends Lambda implements Function0 {
    public final int kind;
    public final SnackbarData owner;

    public MessageAction(SnackbarData owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.owner.dismiss();
                return Boolean.TRUE;
        }
    }
}
