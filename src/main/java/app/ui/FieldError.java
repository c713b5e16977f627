package app.ui;

/**
 * An input field's error (empty, not found, rejected, ...), which the field shows under its text.
 */
public abstract class FieldError {
}
