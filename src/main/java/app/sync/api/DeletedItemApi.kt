/*
 * Retrofit endpoint that posts deleted-item sync data.
 */
package app.sync.api

import com.brasalio.owes.core.data.dto.response.BasicApiResponse
import com.brasalio.owes.dranoza.data.remote.request.DeletedItemDto
import com.brasalio.owes.dranoza.data.remote.request.DeletedItemSyncDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DeletedItemApi {
    /**
     * Because it returns a Response, HTTP error statuses come back as values and are not thrown.
     */
    @POST("deleted_item/store")
    suspend fun storeDeletedItems(@Body serverDeleted: DeletedItemSyncDto): Response<BasicApiResponse<List<DeletedItemDto>>>
}
