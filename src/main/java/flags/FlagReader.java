package flags;

/** Reads a boolean flag by index, as LayoutHelpers.getValidatedBoolean uses it. */
public interface FlagReader {
    Boolean readFlag(int index);
}
