package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8 holder of app widgets merged into AppHelpers; the composables are in AppRows and AppScreenParts. */
public final class Widgets {
    public static void deleteOptionsDialog(Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        AppScreenParts.DeleteOptionsDialog(onDismiss, onSelect, composer, changed);
    }

    public static void labelBadge(Modifier modifier, String text, long color, long textColor, float padding,
            Composer composer, int changed, int defaults) {
        AppRows.LabelBadge(modifier, text, color, textColor, padding, composer, changed, defaults);
    }

    private Widgets() {
    }
}
