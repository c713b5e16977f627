package app.ui;

/**
 * Base of the account edit screen's events.
 */
public abstract class ScreenEvent extends UiEvent {
}
