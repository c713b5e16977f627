/*
 * Provides a shared Language with code "ur" and an Urdu display name, built at class load.
 */
package app.locale2;

public final class UrduLanguage extends Language {
    public static final UrduLanguage INSTANCE;

    public UrduLanguage() {
        super("ur", "اردو");
    }

    static {
        UrduLanguage instance = new UrduLanguage();
        INSTANCE = instance;
    }
}
