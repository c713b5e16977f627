/*
 * Carries the old and new passwords with device details as the change-password body; the
 * Moshi-generated adapter writes snake_case keys, and only the fingerprint may be null.
 */
package com.brasalio.owes.feature_auth.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordRequest(
    @Json(name = "old_password")
    val oldPassword: String,
    @Json(name = "new_password")
    val newPassword: String,
    @Json(name = "device_name")
    val deviceName: String,
    @Json(name = "device_fingerprint")
    val deviceFingerprint: String?,
)
