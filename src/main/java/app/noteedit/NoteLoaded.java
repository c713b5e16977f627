/*
 * Screen event wrapping one Note; NoteSavedEffect posts it to the view model when its coroutine
 * body runs.
 */
package app.noteedit;

import com.google.android.gms.internal.play_billing.p1_2;

import app.note.Note;
import ui.ScreenEvent;

public final class NoteLoaded extends ScreenEvent {
    public final Note note;

    public NoteLoaded(Note note) {
        super();
        p1_2.A(note, "note");
        this.note = note;
    }
}
