package settings;

import ui.BaseEvent;

/**
 * Argument-free events, one shared instance per kind. Reuse these constants rather than creating
 * new SimpleEvent objects.
 */
public final class SimpleEvent extends BaseEvent {
    public static final SimpleEvent clear = new SimpleEvent();
    public static final SimpleEvent reload = new SimpleEvent();
    public static final SimpleEvent refresh = new SimpleEvent();
    public static final SimpleEvent dismiss = new SimpleEvent();
    public static final SimpleEvent confirm = new SimpleEvent();
    public static final SimpleEvent cancel = new SimpleEvent();
    public static final SimpleEvent submit = new SimpleEvent();

    // The names the settings screen's callbacks (SettingsScreenActions) send the same events under.
    /** The "sure to delete the account" dialog (shown to activated, signed-in users; others go to purchase). */
    public static final SimpleEvent SHOW_DELETE_CONFIRMATION = confirm;
    /** Closes the delete-account dialogs. */
    public static final SimpleEvent DISMISS_DELETE = reload;
    /** The delete-account row: opens the delete options (activated, signed-in users; others go to purchase). */
    public static final SimpleEvent CONFIRM = dismiss;
    /** Closes a dialog whose visibility the view model doesn't keep: the state stays as it is. */
    public static final SimpleEvent DISMISS = cancel;
    /** The "sure to delete" dialog's yes: deletes the account with the selected delete option. */
    public static final SimpleEvent CONFIRM_DELETE = new SimpleEvent();
}
