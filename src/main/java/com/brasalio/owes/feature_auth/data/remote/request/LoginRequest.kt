/*
 * Login body carrying credentials, app version and device details; Moshi writes snake_case keys,
 * and only password and appVersion are non-null, so mobile, email and QR code are optional.
 */
package com.brasalio.owes.feature_auth.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(
    @Json(name = "mobile") val mobile: String?,
    @Json(name = "password") val password: String,
    @Json(name = "app_version") val appVersion: Int,
    @Json(name = "qr_code") val qrCode: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "fcm_token") val fcmToken: String?,
    @Json(name = "device_fingerprint")
    val deviceFingerprint: String?,
    @Json(name = "device_name")
    val deviceName: String?,
)
