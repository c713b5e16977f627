/*
 * Deletes a note through NoteLocalSource.saveNote, which also adds a trash record when
 * shouldDelete is true. Success is reported with an empty payload, between a true and a false
 * FlagResult.
 */
package app.local

import app.note.Note
import app.result.DataResult
import app.result.FlagResult
import app.result.Result
import com.brasalio.owes.R
import kotlinx.coroutines.flow.FlowCollector

suspend fun syncNoteFlow(
    collector: FlowCollector<Result>,
    localSource: NoteLocalSource,
    note: Note,
    shouldDelete: Boolean
) {
    collector.emit(FlagResult(true, false))

    localSource.saveNote(
        note,
        shouldDelete = shouldDelete
    )

    collector.emit(DataResult(R.string.text_success_done, ""))
    collector.emit(FlagResult(false, false))
}
