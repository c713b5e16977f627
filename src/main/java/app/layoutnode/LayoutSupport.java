package app.layoutnode;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import com.brasalio.owes.R;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Renamed holder; materializerOf is ui LayoutKt's, confirmDialog and balanceLabelRes are app members merged into it. */
public final class LayoutSupport {
    public static ComposableLambda materializerOf(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }

    /** Continue-or-cancel dialog with an optional title (app.ui.AppRows.ConfirmDialog). */
    public static void confirmDialog(String title, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed,
            int defaults) {
        app.ui.AppRows.ConfirmDialog(title, onConfirm, onDismiss, composer, changed, defaults);
    }

    /** The balance wording for a signed amount: owed to him when positive, else owed to us (a to-us record lowers it). */
    public static int balanceLabelRes(double balance) {
        return balance > 0 ? R.string.text_to_him_value : R.string.text_to_us_value;
    }
}
