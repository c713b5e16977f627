package ui;

import app.ui.UiEvent;

/**
 * Base of the note edit and create screens' events.
 */
public abstract class ScreenEvent extends UiEvent {
}
