/*
 * A ListUtils subtype carrying one NoteStatus. Equality compares only that status, and the hash is
 * the status's own hash.
 */
package notesearch2;

import app.note.NoteStatus;

import app.ui.ListUtils;

import com.google.android.gms.internal.play_billing.p1_2;

public final class ToggleNoteStatus extends ListUtils {
    public final NoteStatus noteStatus;

    /**
     * The argument is not checked, so a null noteStatus would make hashCode throw a
     * NullPointerException.
     */
    public ToggleNoteStatus(NoteStatus noteStatus) {
        this.noteStatus = noteStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleNoteStatus)) {
            return false;
        }
        return p1_2.v(this.noteStatus, ((ToggleNoteStatus) obj).noteStatus);
    }

    @Override
    public final int hashCode() {
        return this.noteStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleNoteStatus(noteStatus=" + this.noteStatus + ")";
    }
}
