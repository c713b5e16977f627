/*
 * Holds the body of a password-reset request, with Moshi mapping each property to the snake_case
 * JSON key in its annotation.
 */
package com.brasalio.owes.feature_auth.data.remote.request

import com.squareup.moshi.Json as j_2

data class PasswordForgetRequest(
    @j_2(name = "email")
    val email: String,
    @j_2(name = "device_name")
    val deviceName: String,
    @j_2(name = "device_fingerprint")
    val deviceFingerprint: String?
)
