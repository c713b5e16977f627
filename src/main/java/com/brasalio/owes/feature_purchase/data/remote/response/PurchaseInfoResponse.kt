/*
 * Decodes the purchase info payload and builds a PurchaseInfo by converting each agent and setting
 * entry.
 */
package com.brasalio.owes.feature_purchase.data.remote.response

import com.squareup.moshi.Json
import app.purchase.PurchaseInfo

data class PurchaseInfoResponse(
    @Json(name = "agents") val agents: List<AgentResponse>,
    @Json(name = "settings") val settings: List<SettingResponse>,
) {

    /**
     * Order is kept, and empty lists give empty lists.
     */
    fun toPurchaseInfo() : PurchaseInfo{
        return PurchaseInfo(
            agents = agents.map { it.toAgent() },
            settings = settings.map { it.toAppSetting() },
        )
    }
}
