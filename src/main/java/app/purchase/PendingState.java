package app.purchase;

import app.navigation.ActionType;

/**
 * Represents a single state of an item purchase, with a shared instance.
 */
public final class PendingState extends ActionType {

    public static final  PendingState INSTANCE = new PendingState();

    public PendingState() {
        // Sent and stored as the state name "PENDING" through toDto and toEntity.
        super("PENDING");
    }
}
