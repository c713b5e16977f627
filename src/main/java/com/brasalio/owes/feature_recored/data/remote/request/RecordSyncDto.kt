/*
 * Moshi JSON wrapper pairing a list of RecordDto entries with a sync_at value.
 */
package com.brasalio.owes.feature_recored.data.remote.request

import com.squareup.moshi.Json as j_2

data class RecordSyncDto(
    @j_2(name = "record_listings")
    val recordDtoListings:List<RecordDto>,
    @j_2(name = "sync_at")
    val sync_at:Long
)
