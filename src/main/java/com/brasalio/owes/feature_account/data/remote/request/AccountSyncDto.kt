/*
 * Sync payload holding a list of AccountDto under account_listings and a required sync_at stamp.
 */
package com.brasalio.owes.feature_account.data.remote.request

import com.squareup.moshi.Json

data class AccountSyncDto(
    @Json(name = "account_listings") val accountDtoListings: List<AccountDto>,
    @Json(name = "sync_at") val sync_at: Long
)
