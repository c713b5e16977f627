package app.ui;

/**
 * Base of the change-password screen's events.
 */
public abstract class ChangePasswordEvent extends UiEvent {
}
