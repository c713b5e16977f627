/*
 * Maps one deleted-item listing, read through Moshi's JSON field names, into either a domain
 * DeletedItem or a DeletedItemEntity. The domain form turns the entity name and delete option
 * strings into fixed objects, while the entity form keeps the raw strings.
 */
package com.brasalio.owes.dranoza.data.remote.request

import account2.DeleteAllOption.INSTANCE as DeleteAllOption
import account2.DeleteNoneOption.INSTANCE as DeleteNoneOption
import account2.DeleteRecordsOption.INSTANCE as DeleteRecordsOption
import account2.DeleteRecycleOption.INSTANCE as DeleteRecycleOption
import trash.DeletedItemEntity
import com.squareup.moshi.Json
import ta.AccountEntity
import ta.AppTagEntity
import ta.DeletedItem
import ta.NoteEntity
import ta.RecordEntity

data class DeletedItemDto(

    @Json(name = "uuid")
    val uuid: String,

    @Json(name = "sync_at")
    val syncAt: Long?,

    @Json(name = "entity_name")
    val entityName: String,

    @Json(name = "delete_account_option")
    val deleteAccountOption: String
) {

    /**
     * Matching is exact and case-sensitive. An unknown entity name such as "noteEntity" throws
     * IllegalArgumentException instead of returning a DeletedItem. Any unmatched delete option,
     * e.g. "ALL", quietly becomes DeleteNoneOption.
     */
    fun toDeletedItem(): DeletedItem {
        return DeletedItem(
            uuid = uuid,
            syncAt = syncAt,
            action = when (entityName) {
                "AppTagEntity" -> AppTagEntity
                "AccountEntity" -> AccountEntity
                "NoteEntity" -> NoteEntity
                "RecordEntity" -> RecordEntity
                else -> throw IllegalArgumentException("Unknown entity name: $entityName")
            },
            deleteOption = when (deleteAccountOption) {
                "all" -> DeleteAllOption
                "recycle" -> DeleteRecycleOption
                "records" -> DeleteRecordsOption
                else -> DeleteNoneOption
            }
        )
    }

    /**
     * Copies every field as it stands, without checks, so an entity name that toDeletedItem would
     * reject is still accepted here.
     */
    fun toDeletedItemEntity(): DeletedItemEntity {
        return DeletedItemEntity(
            uuid = uuid,
            syncAt = syncAt,
            entityName = entityName,
            deleteAccountOption = deleteAccountOption
        )
    }
}
