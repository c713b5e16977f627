package dc;

/** Stand-in for Play services' Api.ApiOptions.NotRequiredOptions (R8-renamed marker). */
public interface OptionsMarker {
}
