package notesearch2

/** The data-class copy of [NoteListingsSearchState] under the names its Kotlin callers pass. */
fun NoteListingsSearchState.copy(
    searchQueryState: String = this.searchQueryState,
    showNotesOfAccountByUuid: String = this.showNotesOfAccountByUuid,
    noteStatusActiveSelect: Boolean = this.noteStatusActiveSelect,
    noteStatusArchivedSelect: Boolean = this.noteStatusArchivedSelect,
): NoteListingsSearchState =
    NoteListingsSearchState(searchQueryState, showNotesOfAccountByUuid, noteStatusActiveSelect, noteStatusArchivedSelect)
