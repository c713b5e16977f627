/*
 * Logout body with app version, push token and device details under snake_case JSON keys;
 * everything except appVersion may be null.
 */
package com.brasalio.owes.feature_auth.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoutRequest(
    @Json(name = "app_version") val appVersion: Int,
    @Json(name = "fcm_token") val fcmToken: String?,
    @Json(name = "device_fingerprint")
    val deviceFingerprint: String?,
    @Json(name = "device_name")
    val deviceName: String?,
)
