/*
 * Carries one user's usage record as Moshi decodes it from JSON, and toUserUsage maps it onto the
 * app's UserUsage model.
 */
package com.brasalio.owes.feature_auth.data.remote.response

import app.license.UserUsage

import com.squareup.moshi.Json as j_2

data class UserUsageDto(
    @j_2(name = "user_id")
    val userId: Int,
    @j_2(name = "user_name")
    val userName: String,
    @j_2(name = "usage_limit")
    val usageLimit: Int,
    @j_2(name = "usage_value")
    val usageValue: Int,
    @j_2(name = "expire_date")
    val expireDate: String?,
    @j_2(name = "left_days")
    val leftDays: Int,
    @j_2(name = "device_count")
    val deviceCount: Int
) {
    /**
     * Int-to-Float is exact for counts up to 16,777,216 (2^24). Larger values may round to the
     * nearest representable float.
     */
    fun toUserUsage(): UserUsage {
        // Field-for-field copy; the usage counts become floats, expireDate stays the raw string.
        return UserUsage(
            userId, userName, usageLimit.toFloat(), usageValue.toFloat(), expireDate, leftDays,
            deviceCount
        )
    }
}
