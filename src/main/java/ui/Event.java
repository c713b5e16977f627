package ui;

import app.ui.UiEvent;

/**
 * Base of the lock and secret-question screens' events.
 */
public abstract class Event extends UiEvent {
}
