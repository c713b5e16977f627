/*
 * Defines a field-less UI event whose one shared value is INSTANCE.
 */
package feature.notelisting;

import app.ui.UiEvent;

public final class CloseDialogEvent extends UiEvent {
    public static final CloseDialogEvent INSTANCE = new CloseDialogEvent();
}
