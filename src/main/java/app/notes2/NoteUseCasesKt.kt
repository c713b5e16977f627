package app.notes2

import app.local.loadNotesFlow
import app.local.saveNoteFlow
import app.local.searchNotesFlow
import app.local.syncNoteFlow
import app.note.Note
import app.notes.NoteRepositoryImpl
import app.notes.NoteUcsDataLayer
import app.notes.result.UpdateOrCreateNoteResult
import app.result.Result
import error.ConnectionError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import notesearch.NoteSearchParameter

// The note use cases the view models call; each hands on to the note data layer (app.local flows).

private val NoteUseCases.dataLayer: NoteUcsDataLayer
    get() = (updateNote.repository as NoteRepositoryImpl).dataLayer

/** Saves a new or edited note; a blank body is refused with a body error and nothing is saved. */
class UpdateOrCreateNote(private val dataLayer: NoteUcsDataLayer) {
    fun execute(note: Note): UpdateOrCreateNoteResult =
        if (note.body.isBlank()) UpdateOrCreateNoteResult(ConnectionError.INSTANCE, null, 2)
        else UpdateOrCreateNoteResult(null, flow<Result> { saveNoteFlow(this, dataLayer.updateNote, note) }, 1)

    operator fun invoke(note: Note): UpdateOrCreateNoteResult = execute(note)
}

val NoteUseCases.updateOrCreateNote: UpdateOrCreateNote
    get() = UpdateOrCreateNote(dataLayer)

/** The notes matching the search (text, statuses, account), newest first. */
fun NoteUseCases.searchNotes(parameter: NoteSearchParameter): Flow<Result> =
    flow { searchNotesFlow(this, dataLayer.getNotes, parameter) }

/** The results of a change made from the notes list. */
class NoteSaveOutcome(val resultFlow: Flow<Result>?)

/** Deletes the note the list selected, leaving a delete marker for the sync (the list reloads on success). */
fun NoteUseCases.saveNote(note: Note): NoteSaveOutcome =
    NoteSaveOutcome(flow { syncNoteFlow(this, dataLayer.deleteNote, note, true) })

/** Stores the selected note again after its colour or status changed in the list (the list reloads on success). */
fun NoteUseCases.fetchNote(note: Note): NoteSaveOutcome =
    NoteSaveOutcome(flow { saveNoteFlow(this, dataLayer.updateNote, note) })

/** Deleting all notes, as the settings screen starts it: [provideStream] runs the delete when collected. */
class DeleteAllNotes(private val dataLayer: NoteUcsDataLayer) {
    class Stream(val stream: Flow<Result>?)

    fun provideStream(): Stream = Stream(flow { loadNotesFlow(this, dataLayer.deleteAllNotes) })
}

val NoteUseCases.noteRepository: DeleteAllNotes
    get() = DeleteAllNotes(dataLayer)
