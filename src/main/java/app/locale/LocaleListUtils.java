/*
 * Static helpers over the platform LocaleList and LocaleSpan types: building them, reading the
 * entry at index 0, and sorting a list with Comparators.LOCALE_ORDER.
 */
package app.locale;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Locale;

import sorting.Comparators;

public abstract class LocaleListUtils {
    public static void noOp() {
    }

    public static LocaleList toLocaleList(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }

    public static LocaleSpan toLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static Locale firstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    /**
     * Sorts the list passed in, not a copy; the resulting order depends on LOCALE_ORDER.
     */
    public static void sortLocales(ArrayList localeList) {
        localeList.sort(Comparators.LOCALE_ORDER);
    }
}
