package app.ui;

/**
 * Base of the registration screen's events.
 */
public abstract class RegisterScreenEvent extends UiEvent {
}
