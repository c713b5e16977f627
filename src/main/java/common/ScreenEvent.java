package common;

import app.ui.UiEvent;

/**
 * Base of the account create screen's events.
 */
public abstract class ScreenEvent extends UiEvent {
}
