/*
 * Static forwards that let Java callers reach Compose's stringResource and UicParts' dialog and
 * tab row, passing the composer and flag ints explicitly.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** R8 holder merged into the app's composables: stringResource; AppDialog, AccountTabRow (UicParts). */
public abstract class Components {
    /**
     * Resolves the id against the composition's resources; the caller's changed bits pass through
     * as given.
     */
    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static void AppDialog(Modifier modifier, String title, String confirmText, Function0 onConfirm,
            Function0 onDismiss, String dismissText, dialog.DialogProperties properties, Function2 content,
            Composer composer, int changed, int defaults) {
        // The caller's changed bits are replaced by 0, so UicParts treats every argument as
        // uncertain and compares each itself. The defaults mask passes through unchanged.
        UicParts.AppDialog(modifier, title, confirmText, onConfirm, onDismiss, dismissText, properties, content,
                composer, 0, defaults);
    }

    public static void AccountTabRow(Modifier modifier, List tabs, long selectedColor, long unselectedColor,
            Function1 onClick, Composer composer, int changed, int defaults) {
        // Works like AppDialog: changed is reset to 0 and defaults is kept.
        UicParts.AccountTabRow(modifier, tabs, selectedColor, unselectedColor, onClick, composer, 0, defaults);
    }
}
