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
}
