package app.locale;

import java.util.Locale;

/** The platform locale behind a PlatformLocaleWrapper: a java.util.Locale (compose ui-text's AndroidLocale). */
public final class PlatformLocale {
    public final Locale javaLocale;

    public PlatformLocale(Locale javaLocale) {
        this.javaLocale = javaLocale;
    }
}
