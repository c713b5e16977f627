package components;

/** Hilt's generated-component marker of the activity-scoped components. */
public interface ComponentMarker {
}
