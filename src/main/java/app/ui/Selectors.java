/*
 * Static Java entry points for the record screen's selector field, main button, account picker
 * sheet and account type chips, each delegating to RecordCreateParts, AccountPicker or
 * FilterChips.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import items.IconSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

/** R8 holder merged into the record screen: selector field, main button, account picker, account type filter. */
public abstract class Selectors {
    public static void SelectorField(Modifier modifier, String text, String error, long hintColor, long textColor,
            IconSpec icon, Function0 onClick, Composer composer, int changed, int defaults) {
        // Every forwarder here sends 0 in place of the caller's changed flags. SelectorField and
        // PrimaryButton still pass the defaults mask on, while AccountPickerSheet and
        // accountTypeSelector drop it as well.
        RecordCreateParts.SelectorField(modifier, text, error, hintColor, textColor, icon, onClick, composer, 0,
                defaults);
    }

    public static void PrimaryButton(Modifier modifier, String text, long color, IconSpec icon, Function0 onClick,
            Composer composer, int changed, int defaults) {
        RecordCreateParts.PrimaryButton(modifier, text, color, icon, onClick, composer, 0, defaults);
    }

    public static void AccountPickerSheet(Function0 onAdd, Function1 onSelect, Function1 onNavigate, Composer composer,
            int changed, int defaults) {
        AccountPicker.AccountPickerSheet(onAdd, onSelect, onNavigate, composer, 0);
    }

    /** The account types to filter by; onChange gets the types now selected (FilterChips). */
    public static void accountTypeSelector(List options, List selected, Alignment.Horizontal alignment, Function1 onChange,
            Composer composer, int changed, int defaults) {
        // The options and selected lists are passed through as raw lists; nothing here checks that
        // selected is a subset of options.
        FilterChips.AccountTypeChips(options, selected, alignment, onChange, composer, 0);
    }
}
