/*
 * Wraps a batch of note DTOs under note_listings, with its sync_at time.
 */
package com.brasalio.owes.feature_note.data.remote.request

import com.squareup.moshi.Json as j_2

data class NoteSyncDto(
    @j_2(name = "note_listings") val noteDtoListings: List<NoteDto>,
    @j_2(name = "sync_at") val sync_at: Long,
)
