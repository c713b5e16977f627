package common

import app.note.ActiveStatus
import app.note.ArchivedStatus
import app.note.NoteStatus

/** Stored or sent note status text to NoteStatus; any other text throws IllegalArgumentException. */
fun String.noteStatusFromString(): NoteStatus = when (this) {
    "ACTIVE" -> ActiveStatus.INSTANCE
    "ARCHIVED" -> ArchivedStatus.INSTANCE
    else -> throw IllegalArgumentException("Invalid note status: $this")
}
