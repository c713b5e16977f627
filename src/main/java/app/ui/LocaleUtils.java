package app.ui;

/** The kind of an input field (app.navigation.ListOption through OptionBase): it sets the field's keyboard. */
public abstract class LocaleUtils {
}
