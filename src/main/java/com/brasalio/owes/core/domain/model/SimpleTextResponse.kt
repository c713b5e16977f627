/*
 * Moshi response holding one optional message, null when the key is absent.
 */
package com.brasalio.owes.core.domain.model

import com.squareup.moshi.Json as JsonName

data class SimpleTextResponse(
    @JsonName(name = "message")
    val message: String? = null
)
