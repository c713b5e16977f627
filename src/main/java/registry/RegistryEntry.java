package registry;

/** An entry of a Registry. */
public interface RegistryEntry {
}
