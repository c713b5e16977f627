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

    // Names the settings screen's actions use (settings.SettingsScreenActions).
    /** Opens the delete-account confirmation (the view model's confirm branch). */
    public static final SimpleEvent SHOW_DELETE_CONFIRMATION = confirm;
    /** Closes the delete confirmations (the reload branch clears both flags). */
    public static final SimpleEvent DISMISS_DELETE = reload;
    /** Lock-settings dialog dismiss/success: the submit branch toggles isShowLockScreenSetting. */
    public static final SimpleEvent DISMISS = submit;
    /** The notes-delete confirmation's confirm (settings action 4): the clear branch deletes every note. */
    public static final SimpleEvent CONFIRM_DELETE = clear;
    /** Delete the notes (settings action 7): the dismiss branch asks first (isRefreshing), for an activated user only. */
    public static final SimpleEvent CONFIRM = dismiss;
}
