package feature.notelisting;

import app.note.NoteStatus;
import app.ui.UiEvent;

/**
 * Carries the NoteStatus for the editor. equals is not overridden, so instances compare by
 * identity.
 */
public final class OpenEditorEvent extends UiEvent {
    public final NoteStatus editor;

    public OpenEditorEvent(NoteStatus editor) {
        this.editor = editor;
    }

    /** The status the note is set to. */
    public final NoteStatus getStatus() {
        return this.editor;
    }
}
