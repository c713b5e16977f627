/*
 * Provides a shared Language with code "nl" and display name "Nederlands", built at class load.
 */
package app.locale2;

public final class DutchLanguage extends Language {
    public static final DutchLanguage INSTANCE;

    public DutchLanguage() {
        super("nl", "Nederlands");
    }

    static {
        DutchLanguage instance = new DutchLanguage();
        INSTANCE = instance;
    }
}
