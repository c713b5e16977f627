package app.ui;

/**
 * Base of the user edit screen's events.
 */
public abstract class UserEditEvent extends UiEvent {
}
