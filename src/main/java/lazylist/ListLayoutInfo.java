package lazylist;

/** What the last layout of a list knows. */
public interface ListLayoutInfo {
    int totalItemsCount();
}
