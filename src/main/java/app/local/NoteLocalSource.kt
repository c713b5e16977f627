/*
 * Removes a note from the local table by uuid and, when shouldDelete is true, records it in the
 * trash table; the SyncFlag deleted marker is set in both cases.
 */
package app.local

import trash.DeletedItemEntity
import app.note.Note
import sync.SyncFlag
import com.brasalio.owes.core.data.local.LocalDatabase

class NoteLocalSource(private val localDb: LocalDatabase) {
    suspend fun saveNote(note: Note, shouldDelete: Boolean) {
        val dao = localDb.noteDao
        val deletedDao = localDb.deletedItemDao

        note.uuid.run {
            dao.deleteByUUID(this)
            if (shouldDelete)
                deletedDao.insert(DeletedItemEntity(this, null, "NoteEntity", "none"))
        }

        SyncFlag.setDeleted(true)
    }
}
