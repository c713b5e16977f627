/*
 * Pairs two values, one for a vertical grid and one for a horizontal grid; neither is checked for
 * null.
 */
package lazygrid;

/** A value per grid orientation. */
public final class OrientedValue {
    public final Object vertical;
    public final Object horizontal;

    public OrientedValue(Object vertical, Object horizontal) {
        this.vertical = vertical;
        this.horizontal = horizontal;
    }
}
