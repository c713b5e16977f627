package sorting;

import java.util.Comparator;
import java.util.Locale;

/** Comparators for LocaleListUtils.sortLocales. */
public final class Comparators {
    private Comparators() {
    }

    /** Orders locales by their language tag. */
    public static final Comparator<Locale> LOCALE_ORDER = Comparator.comparing(Locale::toLanguageTag);
}
