/*
 * Static entry points that forward composable dialog calls. dialog hands every argument straight
 * to Compose's Dialog, while AccountDialog and ConfirmDialog delegate to the app's sort and
 * confirm dialogs.
 */
package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.navigation.SortInfo;
import app.ui.UicParts;
import kotlin.jvm.functions.Function1;
import app.ui.RecordCreateParts;

/** Dialog entry points; dialog is the window library's Dialog. */
public final class Dialogs {

    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content,
                              Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    private Dialogs() {
    }

    /** The account listings' sort dialog (UicParts.SortDialog). */
    public static void AccountDialog(SortInfo selected, Function0 onDismiss, Function1 onSelect, Composer composer,
                                     int changed) {
        // The caller's changed mask is dropped and 0 is passed instead, so Compose treats every
        // argument as uncertain and compares each one itself.
        UicParts.SortDialog(selected, onDismiss, onSelect, composer, 0);
    }

    /** A confirm dialog (RecordCreateParts.ConfirmDialog). */
    public static void ConfirmDialog(int messageRes, Function0 onDismiss, Function0 onConfirm, Composer composer,
                                     int changed, int defaults) {
        // As above, changed becomes 0, but defaults passes through unchanged, so the callee's
        // default-parameter bits still hold.
        RecordCreateParts.ConfirmDialog(messageRes, onDismiss, onConfirm, composer, 0, defaults);
    }
}
