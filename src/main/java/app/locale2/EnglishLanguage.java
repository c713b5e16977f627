/*
 * Provides a shared Language with code "en" and display name "English", built at class load.
 */
package app.locale2;

public final class EnglishLanguage extends Language {
    public static final EnglishLanguage INSTANCE;

    public EnglishLanguage() {
        super("en", "English");
    }

    static {
        EnglishLanguage instance = new EnglishLanguage();
        INSTANCE = instance;
    }
}
