/*
 * Holds the login reply that Moshi builds from JSON, with each field bound to the key in its @Json
 * annotation, and converts it into the app's User through toUser.
 */
package com.brasalio.owes.feature_auth.data.remote.response

import app.license.ScreenLockData
import app.license.User

import app.mappers.parseActivationStatus

import com.squareup.moshi.Json as j_2

/**
 * Most keys are snake_case, but lastSeen and lastSync are read from camelCase keys exactly as
 * written.
 */
data class LoginResponse(
    @j_2(name = "id")
    val id: Int,
    @j_2(name = "activation_status")
    val activationStatus: String,
    @j_2(name = "app_version")
    val appVersion: String?,
    @j_2(name = "country")
    val country: String?,
    @j_2(name = "created_at")
    val createdAt: String?,
    @j_2(name = "disable_reason")
    val disableReason: String?,
    @j_2(name = "email")
    val email: String?,
    @j_2(name = "fcm_token")
    val fcmToken: String?,
    @j_2(name = "lastSeen")
    val lastSeen: String?,
    @j_2(name = "lastSync")
    val lastSync: String?,
    @j_2(name = "mobile")
    val mobile: String,
    @j_2(name = "name")
    val name: String,
    @j_2(name = "screen_lock")
    val screenLock: String?,
    @j_2(name = "token")
    val token: String?,
    @j_2(name = "updated_at")
    val updatedAt: String?,
    @j_2(name = "user_role")
    val userRole: String,
    @j_2(name = "order_id")
    val orderId: String?,
    @j_2(name = "server_app_version")
    val serverAppVersion: Int?,

    @j_2(name = "left_days")
    val leftDaysActivation:Int?
    ) {
    fun toUser(): User {
        // Arguments are positional: id fills the first two slots, and the fourth is always null.
        // screenLock feeds ScreenLockData along with a flag that is true only when screenLock is
        // non-null. A missing left_days becomes -1, so 5 stays 5 while null gives -1.
        return User(
            id, id, name, null, email, mobile, parseActivationStatus(activationStatus),
            disableReason, orderId, country,
            ScreenLockData(screenLock, null, null, screenLock != null),
            false, serverAppVersion, leftDaysActivation ?: -1
        )
    }

}
