package ui;

import app.ui.AmountFormatter;

/** Amount text of the record cards. */
public final class Formatters {
    private Formatters() {
    }

    public static String formatCurrency(double amount) {
        return AmountFormatter.format(amount);
    }
}
