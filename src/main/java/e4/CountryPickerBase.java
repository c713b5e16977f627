package e4;

/** R8 name of Coil's image target (coil.target.Target), as app.target.CountryPickerBase in ViewTracker. */
public interface CountryPickerBase extends coil.target.Target {
}
