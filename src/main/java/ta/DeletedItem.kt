package ta

import account2.DeleteOption
import deletion.DeletedKind

// The entity kinds under the entity names the remote DTO maps.
typealias AccountEntity = deletion.AccountKind
typealias NoteEntity = deletion.NoteKind
typealias RecordEntity = deletion.RecordKind
typealias AppTagEntity = deletion.SkippedKind

/**
 * One deletion from the server. DeletedItemDto builds it with (uuid, syncAt, action, deleteOption);
 * the syncer reads the same values as deletedAt, type and account.
 */
data class DeletedItem(
    val uuid: String,
    val syncAt: Long?,
    val action: DeletedKind,
    val deleteOption: DeleteOption,
) {
    val deletedAt: Long? get() = syncAt
    val type: DeletedKind get() = action
    val account: DeleteOption get() = deleteOption
}
