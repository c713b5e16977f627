/*
 * Provides a shared Language with code "hi" and a Devanagari display name, built at class load.
 */
package app.locale2;

public final class HindiLanguage extends Language {
    public static final HindiLanguage INSTANCE;

    public HindiLanguage() {
        super("hi", "हिन्दी");
    }

    static {
        HindiLanguage instance = new HindiLanguage();
        INSTANCE = instance;
    }
}
