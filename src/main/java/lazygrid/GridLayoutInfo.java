package lazygrid;

/** What the last layout of a grid knows. */
public interface GridLayoutInfo {
    int totalItemsCount();
}
