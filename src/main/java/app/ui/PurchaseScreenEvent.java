package app.ui;

/**
 * Base of the purchase screen's events.
 */
public abstract class PurchaseScreenEvent extends UiEvent {
}
