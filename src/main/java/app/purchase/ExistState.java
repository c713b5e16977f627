package app.purchase;

import app.navigation.ActionType;

/**
 * Represents a single state of an item purchase, with a shared instance.
 */
public final class ExistState extends ActionType {
    public static final  ExistState INSTANCE = new ExistState();
    public ExistState() {
        // Sent and stored as the state name "EXIST" through toDto and toEntity.
        super("EXIST");
    }
}
