/*
 * Models the authentication reply, whose JSON "message" key Moshi reads into an optional message.
 */
package com.brasalio.owes.feature_auth.data.remote.response

import com.squareup.moshi.Json as j_2

data class AuthenticateResponse(
    @j_2(name = "message")
    val message: String? = null
)
{
    override fun toString(): String {
        return "AuthenticateResponse(message=$message)"
    }
}
