package lazygrid;

/** The constraints of an item starting at a slot and covering span slots. */
public interface SpanConstraints {
    Object forSpan(int startSlot, int span);
}
