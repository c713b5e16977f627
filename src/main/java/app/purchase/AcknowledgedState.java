package app.purchase;

import app.navigation.ActionType;

/**
 * Represents a single state of an item purchase, with a shared instance.
 */
public final class AcknowledgedState extends ActionType {

    public static final AcknowledgedState INSTANCE = new AcknowledgedState();

    public AcknowledgedState() {
        // Sent and stored as the state name "ACKNOWLEDGED" through toDto and toEntity.
        super("ACKNOWLEDGED");
    }
}
