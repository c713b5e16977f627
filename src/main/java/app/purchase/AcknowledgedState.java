package app.purchase;

import app.navigation.ActionType;

/**
 * Represents a single state of an item purchase, with a shared instance.
 */
public final class AcknowledgedState extends ActionType {

    public static final AcknowledgedState INSTANCE = new AcknowledgedState();
    /** The shared instance under the name the purchase repository reads. */
    public static final AcknowledgedState ACKNOWLEDGED = INSTANCE;

    public AcknowledgedState() {
        // Sent and stored as the state name "ACKNOWLEDGED" through toDto and toEntity.
        super("ACKNOWLEDGED");
    }
}
