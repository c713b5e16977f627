package trash

/** A row of DeletedItemEntity: a deletion queued for the server (sync_at null until sent). */
data class DeletedItemEntity(
    @JvmField val uuid: String,
    @JvmField val syncAt: Long?,
    @JvmField val entityName: String,
    @JvmField val deleteAccountOption: String,
)
