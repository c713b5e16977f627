/*
 * Holds one agent entry as Moshi decodes it from JSON and turns it into the app's Agent model.
 */
package com.brasalio.owes.feature_purchase.data.remote.response

import com.squareup.moshi.Json
import app.purchase.Agent

data class AgentResponse(
    @Json(name = "address") val address: String?,
    @Json(name = "code") val code: String,
    @Json(name = "country_ar") val countryAr: String?,
    @Json(name = "country_en") val countryEn: String?,
    @Json(name = "mobile") val mobile: String?,
    @Json(name = "name") val name: String,
    @Json(name = "note") val note: String?,
    @Json(name = "whatsapp") val whatsapp: String?,
) {
    /**
     * Copies every field by name with no change, so absent optional fields stay null in the Agent.
     */
    fun toAgent(): Agent {
        return Agent(
            code = code,
            name = name,
            countryAr = countryAr,
            countryEn = countryEn,
            mobile = mobile,
            whatsapp = whatsapp,
            address = address,
            note = note
        )
    }
}
