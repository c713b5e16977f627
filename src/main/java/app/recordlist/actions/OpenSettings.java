/*
 * Argument-free UI event sent through its one shared instance, as RecordActionDispatcher does for
 * action 8.
 */
package app.recordlist.actions;

import app.ui.UiEvent;

public final class OpenSettings extends UiEvent {
    public static final OpenSettings instance = new OpenSettings();
}
