package layout;

/**
 * Marker object the country picker keeps as its default layout.
 */
public final class DefaultLayout {
}
