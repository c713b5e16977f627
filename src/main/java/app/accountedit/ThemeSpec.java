package app.accountedit;

/** A theme description a ThemeHolder is built from. */
public interface ThemeSpec {
}
