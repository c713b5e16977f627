package ui;

import app.ui.UiEvent;

/**
 * Base of the settings screen's events.
 */
public abstract class BaseEvent extends UiEvent {
}
