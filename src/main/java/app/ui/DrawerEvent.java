package app.ui;

/**
 * Base of the drawer's actions.
 */
public abstract class DrawerEvent extends UiEvent {
}
