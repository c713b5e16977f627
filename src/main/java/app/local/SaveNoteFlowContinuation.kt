/*
 * Saves a note to the local table, bracketed by a true and a false FlagResult. The success
 * DataResult carries the note itself and is emitted before the SyncFlag deleted marker is set.
 */
package app.local

import app.note.Note
import app.result.DataResult
import app.result.FlagResult
import app.result.Result
import sync.SyncFlag
import com.brasalio.owes.R
import kotlinx.coroutines.flow.FlowCollector

suspend fun saveNoteFlow(collector: FlowCollector<Result>, repository: DatabaseHolder, note: Note) {
    collector.emit(FlagResult(true, false))
    val dao = repository.database.noteDao
    note.mapToEntity().run {
        dao.saveNote(this)
    }
    collector.emit(DataResult(R.string.text_success_done, note))
    SyncFlag.setDeleted(true)
    collector.emit(FlagResult(false, false))
}
