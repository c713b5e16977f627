package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import items.IconSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8 holder of the note screens' main button and account picker (the record screen's, via Selectors). */
public final class ButtonComposables {
    public static void primaryButton(Modifier modifier, String text, long color, IconSpec icon, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Selectors.PrimaryButton(modifier, text, color, icon, onClick, composer, changed, defaults);
    }

    /** onDismiss closes the picker, onSelect gets the picked account, onNavigate the route of the account form. */
    public static void accountPickerDialog(Function0 onDismiss, Function1 onSelect, Function1 onNavigate,
            Composer composer, int changed, int defaults) {
        Selectors.AccountPickerSheet(onDismiss, onSelect, onNavigate, composer, changed, defaults);
    }

    private ButtonComposables() {
    }
}
