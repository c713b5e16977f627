/*
 * Argument-free UI event; callers send its single shared instance.
 */
package app.recordlist.actions;

import app.ui.UiEvent;

public final class LoadRecords extends UiEvent {
    public static final LoadRecords instance = new LoadRecords();
}
