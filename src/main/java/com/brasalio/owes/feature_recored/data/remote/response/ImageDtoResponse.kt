/*
 * Moshi maps the JSON keys image_url and image_thumbnail_url onto these two non-null strings.
 */
package com.brasalio.owes.feature_recored.data.remote.response

import com.squareup.moshi.Json

data class ImageDtoResponse(
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "image_thumbnail_url")
    val imageThumbnailUrl: String,
)
