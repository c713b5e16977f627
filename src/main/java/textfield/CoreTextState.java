package textfield;

/** State of a core text: its last layout result. */
public final class CoreTextState {
    public Object layoutResult;
}
