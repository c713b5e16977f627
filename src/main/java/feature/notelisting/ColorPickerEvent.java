/*
 * Field-less UI event shared through INSTANCE; note-listing action cases 5 and 6 send it.
 */
package feature.notelisting;

import app.ui.UiEvent;

public final class ColorPickerEvent extends UiEvent {
    public static final ColorPickerEvent INSTANCE = new ColorPickerEvent();
}
