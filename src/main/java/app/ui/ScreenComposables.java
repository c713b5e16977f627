package app.ui;

import java.util.Locale;

/** Text helpers of the app's screens. */
public final class ScreenComposables {
    /** The text with its first letter in title case (in the default locale). */
    public static final String capitalize(String text) {
        if (text.length() == 0 || !Character.isLowerCase(text.charAt(0))) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /** Each space-separated word of the text capitalised. */
    public static final String capitalizeWords(String text) {
        String[] words = text.split(" ", -1);
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < words.length; i++) {
            if (i > 0) {
                builder.append(' ');
            }
            builder.append(capitalize(words[i]));
        }
        return builder.toString();
    }

    /** A summary label: its words capitalised. */
    public static final String toLabel(String text) {
        return capitalizeWords(text);
    }

    private ScreenComposables() {
    }
}
