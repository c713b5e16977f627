package app.ui;

/**
 * Base of the tag listing screen's actions.
 */
public abstract class AppTagAction extends UiEvent {
}
