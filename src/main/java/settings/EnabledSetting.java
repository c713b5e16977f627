package settings;

/** R8-merged interface CountryPickerHelpers implements: isEnabled. */
public interface EnabledSetting {
    boolean isEnabled();
}
