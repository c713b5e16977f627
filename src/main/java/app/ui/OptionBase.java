package app.ui;

/** Base of the input-field kinds (app.navigation.ListOption); the options are told apart by reference. */
public abstract class OptionBase extends LocaleUtils {
}
