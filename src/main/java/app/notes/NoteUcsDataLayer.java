/*
 * Value holder that bundles six note operations as final fields, with equality, hashing and
 * printing over all six. Nothing here invokes them; it carries them together as one object, which
 * NoteRepositoryImpl takes in its constructor.
 */
package app.notes;

import androidx.compose.ui.platform.j0_2;

import com.google.android.gms.internal.play_billing.p1_2;

import app.local.DatabaseHolder;
import app.local.NoteLocalSource;

public final class NoteUcsDataLayer {

    public final j0_2 getNote;
    public final DatabaseHolder getNotes;
    public final DatabaseHolder createNote;
    public final DatabaseHolder updateNote;
    public final NoteLocalSource deleteNote;
    public final DatabaseHolder deleteAllNotes;

    /**
     * Parameters come in a different order from the field declarations (getNotes before getNote),
     * so positional calls must follow this parameter list.
     */
    public NoteUcsDataLayer(
            DatabaseHolder getNotes,
            j0_2 getNote,
            DatabaseHolder createNote,
            DatabaseHolder updateNote,
            NoteLocalSource deleteNote,
            DatabaseHolder deleteAllNotes
    ) {
        this.getNotes = getNotes;
        this.getNote = getNote;
        this.createNote = createNote;
        this.updateNote = updateNote;
        this.deleteNote = deleteNote;
        this.deleteAllNotes = deleteAllNotes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoteUcsDataLayer)) return false;

        NoteUcsDataLayer other = (NoteUcsDataLayer) o;

        // Fields are compared pairwise through p1_2.v, in constructor-parameter order.
        if (!p1_2.v(this.getNotes, other.getNotes)) return false;
        if (!p1_2.v(this.getNote, other.getNote)) return false;
        if (!p1_2.v(this.createNote, other.createNote)) return false;
        if (!p1_2.v(this.updateNote, other.updateNote)) return false;
        if (!p1_2.v(this.deleteNote, other.deleteNote)) return false;
        if (!p1_2.v(this.deleteAllNotes, other.deleteAllNotes)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is hashed directly with no null branch, unlike the entity classes. The six
        // hashes are folded as result = 31*result + next.
        int result = getNotes.hashCode();
        result = 31 * result + getNote.hashCode();
        result = 31 * result + createNote.hashCode();
        result = 31 * result + updateNote.hashCode();
        result = 31 * result + deleteNote.hashCode();
        result = 31 * result + deleteAllNotes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, using each holder's own toString.
        return "NoteUcsDataLayer(" +
                "getNotes=" + getNotes +
                ", getNote=" + getNote +
                ", createNote=" + createNote +
                ", updateNote=" + updateNote +
                ", deleteNote=" + deleteNote +
                ", deleteAllNotes=" + deleteAllNotes +
                ")";
    }
}
