/*
 * UI event carrying one packed long color, as ViewModelEventLambda case 0 builds it.
 */
package feature.notelisting;

import app.ui.UiEvent;

public final class NoteColorEvent extends UiEvent {
    public final long color;

    public NoteColorEvent(long color) {
        this.color = color;
    }
}
