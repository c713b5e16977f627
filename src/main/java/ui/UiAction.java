package ui;

import app.ui.UiEvent;

/**
 * Base of the record screen's actions and events.
 */
public abstract class UiAction extends UiEvent {
}
