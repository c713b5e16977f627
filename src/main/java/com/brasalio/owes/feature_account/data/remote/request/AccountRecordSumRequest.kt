/*
 * Request body that names one account by uuid, optionally filtered by a list of integer record
 * types.
 */
package com.brasalio.owes.feature_account.data.remote.request

import com.squareup.moshi.Json

data class AccountRecordSumRequest(@Json(name = "uuid") val uuid: String,
                                   @Json(name = "record_type_filter") val recordTypeFilter: List<Int>? = null
)
