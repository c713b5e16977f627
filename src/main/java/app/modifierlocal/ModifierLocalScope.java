package app.modifierlocal;

/** What a consumer reads provided modifier locals through. */
public interface ModifierLocalScope {
    /** The value the nearest provider above gives for key, or null. */
    Object getCurrent(ModifierLocalKey key);
}
