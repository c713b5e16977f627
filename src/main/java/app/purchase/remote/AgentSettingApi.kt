/*
 * Retrofit call that fetches the agent setting, leaving HTTP status and body checks to the caller.
 */
package app.purchase.remote

import com.brasalio.owes.core.data.dto.response.BasicApiResponse
import com.brasalio.owes.feature_purchase.data.remote.response.PurchaseInfoResponse
import retrofit2.Response
import retrofit2.http.GET

interface AgentSettingApi {
    @GET("setting/getAgentSetting")
    suspend fun fetchAgentSetting(
    ): Response<BasicApiResponse<PurchaseInfoResponse>>
}
