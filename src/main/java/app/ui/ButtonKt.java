package app.ui;

import java.math.BigDecimal;

public final class ButtonKt {
    /**
     * A calculator result as the screen shows it: plain digits without trailing zeros ("42.0" -> "42"). Text
     * that is not a number is returned as it is.
     */
    public static final String formatValue(String value) {
        value.getClass();
        try {
            return new BigDecimal(value).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /** The screen's main button (Selectors.PrimaryButton). */
    public static void saveButton(androidx.compose.ui.Modifier modifier, String text, long color, items.IconSpec icon,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Selectors.PrimaryButton(modifier, text, color, icon, onClick, composer, changed, defaults);
    }
}
