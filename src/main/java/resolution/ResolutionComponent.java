package resolution;

/** R8-merged interface CountryPickerHelpers implements; no member of it is called. */
public interface ResolutionComponent {
}
