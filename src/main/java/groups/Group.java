package groups;

/** A type that only LayoutHelpers.checkNullGroup names (R8 left no member of it). */
public interface Group {
}
