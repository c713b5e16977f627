/*
 * Holds the sign-up payload that Moshi serialises, renaming each property to the snake_case key
 * given in its annotation.
 */
package com.brasalio.owes.feature_auth.data.remote.request

import com.squareup.moshi.Json as j_2

/**
 * Name, email, password, mobile, country and the integer app version must be given; the FCM token,
 * device fingerprint and device name may be null.
 */
data class RegisterRequest(
    @j_2(name = "name")
    val name: String,

    @j_2(name = "email")
    val email: String,

    @j_2(name = "password")
    val password: String,

    @j_2(name = "mobile")
    val mobile: String,

    @j_2(name = "country")
    val country: String,

    @j_2(name = "app_version")
    val appVersion: Int,

    @j_2(name = "fcm_token")
    val fcmToken: String?,

    @j_2(name = "device_fingerprint")
    val deviceFingerprint: String?,

    @j_2(name = "device_name")
    val deviceName: String?,
)
