package lazygrid;

/** Orientation of a lazy grid. */
public final class GridConfig {
    public final boolean vertical;

    public GridConfig(boolean vertical) {
        this.vertical = vertical;
    }
}
