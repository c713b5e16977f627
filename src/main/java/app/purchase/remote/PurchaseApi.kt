/*
 * Retrofit call that posts a purchase as the JSON request body and gets the same DTO type back
 * inside the basic response wrapper.
 */
package app.purchase.remote

import com.brasalio.owes.core.data.dto.response.BasicApiResponse
import com.brasalio.owes.feature_purchase.data.remote.response.AppPurchaseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PurchaseApi {
    @POST("purchase/create_purchase")
    suspend fun createPurchase(
        @Body
        appPurchaseDto: AppPurchaseDto
    ): Response<BasicApiResponse<AppPurchaseDto>>
}
