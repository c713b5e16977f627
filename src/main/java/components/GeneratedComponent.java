package components;

/** Hilt's GeneratedComponent: marks a generated component. */
public interface GeneratedComponent {
}
