package ui;

import app.ui.SectionComposables;

/** The amounts of the compiled summary rows, as the screens format them (SectionComposables). */
public final class TextComposables {
    public static String formatAmount(double amount) {
        return SectionComposables.formatAmount(amount);
    }

    private TextComposables() {
    }
}
