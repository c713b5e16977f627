package textfield;

/** Which handles a text field shows. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
