/*
 * Moshi error body with nullable "error" text and a "successful" flag.
 */
package com.brasalio.owes.core.data.dto.response

import com.squareup.moshi.Json as j_2

data class BasicApiErrorResponse(
    @j_2(name = "error") val error: String?,
    @j_2(name = "successful") val successful: Boolean
)
