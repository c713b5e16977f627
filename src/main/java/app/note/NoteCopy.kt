package app.note

/** The data-class copy of [Note] for its colour and status (the fields its Kotlin callers change). */
fun Note.copy(color: Long = this.color, status: NoteStatus = this.status): Note =
    Note.`copy$default`(this, color, status, 1 or 2 or 4 or 8 or 32 or 64 or 256)
