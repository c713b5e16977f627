package textfield;

/** State of a core text field. */
public interface FieldState {
    HandleState handleState();

    LayoutProxy layoutResult();
}
