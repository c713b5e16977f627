package recordapi

import com.brasalio.owes.core.data.dto.response.BasicApiResponse
import com.brasalio.owes.feature_recored.data.remote.request.ImageUploadDto
import com.brasalio.owes.feature_recored.data.remote.request.RecordDto
import com.brasalio.owes.feature_recored.data.remote.request.RecordSyncDto
import com.brasalio.owes.feature_recored.data.remote.response.ImageDtoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Record sync and record images. Like account/store, record/store takes the unsynced records
 * and answers with the records the server holds.
 */
interface RecordApi {
    @POST("record/store")
    suspend fun syncRecords(
        @Body recordSyncDto: RecordSyncDto
    ): Response<BasicApiResponse<List<RecordDto>>>

    @POST("record/upload_image")
    suspend fun upload(
        @Body imageUploadDto: ImageUploadDto
    ): Response<BasicApiResponse<ImageDtoResponse>>

    /** One stored record by its uuid. */
    @FormUrlEncoded
    @POST("record/show")
    suspend fun fetch(
        @Field("record_uuid") uuid: String
    ): Response<BasicApiResponse<RecordDto>>
}
