/*
 * Holds the password and device identity for unpairing devices, serialised by Moshi under
 * snake_case keys.
 */
package com.brasalio.owes.feature_auth.data.remote.request

import com.squareup.moshi.Json as j_2

data class UnpairDevicesRequest(
    @j_2(name = "password")
    val password: String,
    @j_2(name = "device_name")
    val deviceName: String,
    @j_2(name = "device_fingerprint")
    val deviceFingerprint: String?
)
