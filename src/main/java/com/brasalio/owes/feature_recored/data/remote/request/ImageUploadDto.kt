/*
 * Moshi JSON payload pairing base64-encoded image data with its record's uuid.
 */
package com.brasalio.owes.feature_recored.data.remote.request

import com.squareup.moshi.Json as j_2

data class ImageUploadDto(
    @j_2(name = "base64_data")
    val base64Data:String,
    @j_2(name = "record_uuid")
    val recordUuid: String
)
