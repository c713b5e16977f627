/*
 * Adapts a dialog dismiss callback to a stored one-argument handler, so each dismiss passes the
 * dismissed DialogInterface on to that handler.
 */
package app.backup.ui;

import android.content.DialogInterface;

import com.google.android.gms.internal.play_billing.p1_2;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final yh.k_2 handler;

    public DismissListener(yh.k_2 function1) {
        this.handler = function1;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        yh.k_2 tmp0 = this.handler;
        p1_2.A(tmp0, "$tmp0");
        tmp0.D(dialog);
    }
}
