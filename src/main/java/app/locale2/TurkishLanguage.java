/*
 * Provides a shared Language with code "tr" and display name "Türkçe", built at class load.
 */
package app.locale2;

public final class TurkishLanguage extends Language {
    public static final TurkishLanguage INSTANCE;

    public TurkishLanguage() {
        super("tr", "Türkçe");
    }

    static {
        TurkishLanguage instance = new TurkishLanguage();
        INSTANCE = instance;
    }
}
