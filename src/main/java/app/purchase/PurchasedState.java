package app.purchase;

import app.navigation.ActionType;

/**
 * Represents a single state of an item purchase, with a shared instance.
 */
public final class PurchasedState extends ActionType {
    public static final PurchasedState INSTANCE = new PurchasedState();
    public PurchasedState() {
        // Sent and stored as the state name "PURCHASED" through toDto and toEntity.
        super("PURCHASED");
    }
}
