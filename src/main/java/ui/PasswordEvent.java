package ui;

import app.ui.UiEvent;

/**
 * Base of the password screen's events.
 */
public abstract class PasswordEvent extends UiEvent {
}
