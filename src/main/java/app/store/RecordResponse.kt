package app.store

import com.brasalio.owes.core.data.dto.response.BasicApiResponse
import com.brasalio.owes.feature_recored.data.remote.request.RecordDto
import okhttp3.ResponseBody
import recordapi.RecordApi
import retrofit2.Response

/** retrofit's Response in its shrunk form: a() = isSuccessful, b = body, a.F = the raw response's code, c = errorBody. */
class RecordResponse<T>(response: Response<T>) {
    @JvmField
    val a: RawResponse = RawResponse(response.code())

    @JvmField
    val b: T? = response.body()

    @JvmField
    val c: ResponseBody? = response.errorBody()

    private val successful = response.isSuccessful

    fun a(): Boolean = successful
}

/** okhttp's raw Response in its shrunk form: F = the HTTP status code. */
class RawResponse(@JvmField val F: Int)

/** The one-record endpoint of [recordApi] (record/show), answering in the shrunk Response form. */
class RecordFetchApi(private val recordApi: RecordApi) {
    suspend fun getRecord(uuid: String): RecordResponse<BasicApiResponse<RecordDto>> = RecordResponse(recordApi.fetch(uuid))
}
