/*
 * Generic Moshi response envelope whose JSON "error" key fills extra, typed T like data; both are
 * null when absent.
 */
package com.brasalio.owes.core.data.dto.response

import com.squareup.moshi.Json as j_2

data class BasicApiResponse<T>(
    @j_2(name = "successful") val successful: Boolean,
    @j_2(name = "message") val message: String?,
    @j_2(name = "data") val data: T? = null,
    @j_2(name = "error") val extra: T? = null
)
