package app.local

import app.note.Note
import note.local.NoteEntity

/** The row saveNoteFlow stores for a note (Note.toDisplayModel). */
fun Note.mapToEntity(): NoteEntity = toDisplayModel()
