/*
 * Provides a shared Language with code "fr" and display name "Français", built at class load.
 */
package app.locale2;

public final class FrenchLanguage extends Language {
    public static final FrenchLanguage INSTANCE;

    public FrenchLanguage() {
        super("fr", "Français");
    }

    static {
        FrenchLanguage instance = new FrenchLanguage();
        INSTANCE = instance;
    }
}
