package app.purchase;

import app.navigation.ActionType;

/**
 * Represents a single state of an item purchase, with a shared instance.
 */
public final class NoneState extends ActionType {
    public static final NoneState INSTANCE = new NoneState();
    public NoneState() {
        // Name is "None" in mixed case, unlike the upper-case names of the other states.
        super("None");
    }
}
