package ui;

import app.ui.UiEvent;

/**
 * Base of the account listing screen's events.
 */
public abstract class ListingsEvent extends UiEvent {
}
