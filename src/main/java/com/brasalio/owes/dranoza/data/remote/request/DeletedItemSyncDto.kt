/*
 * Moshi-mapped sync payload: the deleted-item listings plus a sync timestamp that cannot be null.
 */
package com.brasalio.owes.dranoza.data.remote.request

import com.squareup.moshi.Json

data class DeletedItemSyncDto(

    @Json(name = "deleted_item_listings")
    val deletedItemDtoListings: List<DeletedItemDto>,

    @Json(name = "sync_at")
    val sync_at: Long,
)
