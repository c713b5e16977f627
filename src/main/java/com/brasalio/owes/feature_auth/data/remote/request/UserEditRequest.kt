/*
 * Holds a profile-edit payload that Moshi serialises, mapping each property to the snake_case JSON
 * key in its annotation.
 */
package com.brasalio.owes.feature_auth.data.remote.request

import com.squareup.moshi.Json as j_2

/**
 * Name, email, password, mobile, country and fingerprint may all be null, while deviceName must
 * always be supplied.
 */
data class UserEditRequest(
    @j_2(name = "name")
    val name: String?,
    @j_2(name = "email")
    val email: String?,
    @j_2(name = "password")
    val password: String?,
    @j_2(name = "mobile")
    val mobile: String?,
    @j_2(name = "country")
    val country: String?,
    @j_2(name = "device_name")
    val deviceName: String,
    @j_2(name = "device_fingerprint")
    val deviceFingerprint: String?,
)
