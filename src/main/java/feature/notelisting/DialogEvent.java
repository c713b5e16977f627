/*
 * Defines two shared field-less event constants, hideDialog and showDialog, which the note-listing
 * actions send.
 */
package feature.notelisting;

import app.ui.UiEvent;

public final class DialogEvent extends UiEvent {
    public static final DialogEvent hideDialog = new DialogEvent();
    public static final DialogEvent showDialog = new DialogEvent();
}
