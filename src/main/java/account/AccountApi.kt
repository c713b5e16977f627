/*
 * Declares two Retrofit suspend POST endpoints for account data. Each sends a DTO as the request
 * body and returns the raw Response around a BasicApiResponse.
 */
package account

import com.brasalio.owes.core.data.dto.response.BasicApiResponse
import com.brasalio.owes.feature_account.data.remote.request.AccountDto
import com.brasalio.owes.feature_account.data.remote.request.AccountRecordSumRequest
import com.brasalio.owes.feature_account.data.remote.request.AccountSyncDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AccountApi {
    /**
     * Sends the account sync payload and gets back a list of accounts.
     */
    @POST("account/store")
    suspend fun storeAccount(
        @Body accountSyncDto: AccountSyncDto
    ): Response<BasicApiResponse<List<AccountDto>>>
    @POST("account/get_account_record_sum")
    suspend fun getAccountRecordSum(
        @Body accountRecordSumRequest: AccountRecordSumRequest,
    ):Response<BasicApiResponse<AccountDto>>
}
