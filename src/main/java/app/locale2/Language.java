package app.locale2;

/**
 * A language the app offers: its locale code (saved as "preferred_locale") and the name the
 * language list shows.
 */
public abstract class Language {
    public final String code;
    public final String name;

    public Language(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
