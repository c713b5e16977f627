package lazylist;

/** State of a lazy list. */
public interface ListState {
    ListLayoutInfo layoutInfo();

    void scrollTo(int index);
}
