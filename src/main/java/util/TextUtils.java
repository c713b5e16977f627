package util;

import app.ui.ScreenComposables;

/** A report column header: each word capitalised (as the record list PDF's headers). */
public final class TextUtils {
    private TextUtils() {
    }

    public static String toHeaderText(String text) {
        return ScreenComposables.capitalizeWords(text);
    }
}
