/*
 * Static Java entry points to composables in AppRows and AppScreenParts, plus one string helper.
 * Each forwarder passes its arguments straight through in the same order, so callers must supply
 * the composer and the changed and default bit flags that the target composables expect.
 */
package app.ui;

import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel;

import items.IconSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8 holder of app rows merged into AppHelpers; the composables are in AppRows and AppScreenParts. */
public final class RowComposables {
    public static void menuRow(Modifier modifier, String title, long color, String subtitle, FontWeight fontWeight,
            long fontSize, IconSpec icon, float iconSize, boolean showArrow, Function0 onClick, Composer composer,
            int changed, int defaults) {
        AppRows.MenuRow(modifier, title, color, subtitle, fontWeight, fontSize, icon, iconSize, showArrow, onClick, composer,
                changed, defaults);
    }

    public static void labeledValues(Modifier modifier, List items, long labelSize, boolean boldValue, long labelColor,
            long valueSize, long valueColor, float spacing, Object textAlign, Composer composer, int changed, int defaults) {
        AppRows.LabeledValues(modifier, items, labelSize, boldValue, labelColor, valueSize, valueColor, spacing, textAlign,
                composer, changed, defaults);
    }

    /** The text with its first letter in upper case (device locale). */
    public static String capitalizeFirst(String text) {
        // An empty string comes back as is, because substring(0, 1) would throw on it; otherwise
        // "euro" becomes "Euro" under the device's default locale. A null text throws when isEmpty
        // is called.
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    public static void promoBanner(Modifier modifier, Composer composer, int changed, int defaults) {
        AppRows.PromoBanner(modifier, composer, changed, defaults);
    }

    public static void generalSection(long color, Function1 navigate, SettingsScreenViewModel model, Composer composer,
            int changed) {
        // The caller's changed flags are not forwarded here; GeneralSection always receives 0.
        AppScreenParts.GeneralSection(color, navigate, model, composer, 0);
    }

    private RowComposables() {
    }
}
