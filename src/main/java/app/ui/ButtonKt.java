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
}
