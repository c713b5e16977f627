/*
 * Provides a shared Language with code "ar" and an Arabic-script display name, built at class
 * load.
 */
package app.locale2;

public final class ArabicLanguage extends Language {
    public static final ArabicLanguage INSTANCE;

    public ArabicLanguage() {
        super("ar", "العربية");
    }

    static {
        ArabicLanguage instance = new ArabicLanguage();
        INSTANCE = instance;
    }
}
