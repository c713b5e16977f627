package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.AppRows;
import kotlin.jvm.functions.Function0;

/** R8 holder of the app's shared dialogs and banner merged into AppHelpers; the composables are in AppRows. */
public final class CommonDialogs {
    public static void topBanner(Modifier modifier, Composer composer, int changed, int defaults) {
        AppRows.TopBanner(modifier, composer, changed, defaults);
    }

    public static void confirmationDialog(int messageRes, Function0 onDismiss, Function0 onConfirm, Composer composer,
            int changed, int defaults) {
        AppRows.ConfirmationDialog(messageRes, onDismiss, onConfirm, composer, changed, defaults);
    }

    private CommonDialogs() {
    }
}
