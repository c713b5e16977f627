/*
 * UI event wrapping one Note, which the constructor passes to p1_2.A. equals compares the notes
 * through p1_2.v, hashCode is the note's own hash, and toString prints the event as
 * SelectNote(note=...).
 */
package feature.notelisting;

import app.note.Note;
import app.ui.UiEvent;
import com.google.android.gms.internal.play_billing.p1_2;

public final class SelectNoteEvent extends UiEvent {
    public final Note note;

    public SelectNoteEvent(Note note) {
        super();
        p1_2.A(note, "note");
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectNoteEvent)) {
            return false;
        }
        SelectNoteEvent other = (SelectNoteEvent) o;
        if (!p1_2.v(note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return note.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the label SelectNote, not the class name.
        return "SelectNote(note=" + note + ")";
    }
}
