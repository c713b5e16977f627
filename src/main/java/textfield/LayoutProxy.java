package textfield;

/** A text layout seen from the field: the character offset at a position (packed offset). */
public interface LayoutProxy {
    int offsetForPosition(boolean coerceInVisibleBounds, long position);
}
