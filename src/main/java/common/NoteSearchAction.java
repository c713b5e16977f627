package common;

/** Sealed base of the note-search dialog actions (notesearch2.*), which R8 merged into app.ui.ListUtils. */
public abstract class NoteSearchAction {
}
