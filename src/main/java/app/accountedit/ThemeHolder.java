package app.accountedit;

/** The provided value remembered for a theme. */
public final class ThemeHolder implements ProvidedValue {
    public final ThemeSpec theme;

    public ThemeHolder(ThemeSpec theme) {
        this.theme = theme;
    }
}
