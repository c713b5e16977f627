/*
 * Moves every stored note into the trash table and then empties the note table. It reports through
 * the collector: a true FlagResult first, then the success DataResult, then a false FlagResult.
 */
package app.local

import trash.DeletedItemEntity
import app.result.DataResult
import app.result.FlagResult
import app.result.Result
import sync.SyncFlag
import com.brasalio.owes.R
import kotlinx.coroutines.flow.FlowCollector

suspend fun loadNotesFlow(collector: FlowCollector<Result>, repository: DatabaseHolder) {
    collector.emit(FlagResult(true, false))
    val dao = repository.database.noteDao
    dao.getNotes().forEach {
        it.run {
            // Each row is converted to its domain form only so its uuid can go into the trash
            // record.
            it.toDomain()
        }.also {
            repository.database.deletedItemDao.insert(
                DeletedItemEntity(it.uuid, null, "NoteEntity", "none")
            )
        }
    }
    dao.deleteAll()
    SyncFlag.setDeleted(true)
    collector.emit(DataResult(R.string.text_success_done, ""))
    collector.emit(FlagResult(false, false))
}
