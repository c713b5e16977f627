package events;

import app.ui.UiEvent;

/**
 * Base of the login screen's events.
 */
public abstract class LoginEvent extends UiEvent {
}
