package z;

/** R8 name of foundation's text Handle: which handle is dragged. */
public enum h0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
