package app.purchase;

import app.navigation.ActionType;

/**
 * Represents a single state of an item purchase, with a shared instance.
 */
public final class PurchasedState extends ActionType {
    public static final PurchasedState INSTANCE = new PurchasedState();
    /** The same instance under the name the Kotlin callers use. */
    public static final PurchasedState PURCHASED = INSTANCE;
    public PurchasedState() {
        // Sent and stored as the state name "PURCHASED" through toDto and toEntity.
        super("PURCHASED");
    }
}
