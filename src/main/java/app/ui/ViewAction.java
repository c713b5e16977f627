package app.ui;

/**
 * Base of the record filter screen's actions.
 */
public abstract class ViewAction extends UiEvent {
}
