package app.selection;

/** Compose foundation's selection Handle: which handle a SelectionHandleInfo describes. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
