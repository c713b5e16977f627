package app.modifierlocal;

/** A modifier element told when the modifier locals above it are provided. */
public interface ModifierLocalConsumer {
    void onProvided(ModifierLocalScope scope);
}
