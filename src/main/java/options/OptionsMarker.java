package options;

/** A type that only LayoutHelpers.checkNullDcBuilder names (R8 left no member of it). */
public interface OptionsMarker {
}
