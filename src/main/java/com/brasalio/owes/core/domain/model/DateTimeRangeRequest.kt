/*
 * Moshi body with optional start and end dates under snake_case JSON keys.
 */
package com.brasalio.owes.core.domain.model

import com.squareup.moshi.Json as JsonName

data class DateTimeRangeRequest(
    @JsonName(name = "start_date")
    val startDate: String? = null,

    @JsonName(name = "end_date")
    val endDate: String? = null
)
