package gallery

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Downloads one image file, resolved against the base URL.
 */
interface ImageService {
    @GET("{path}")
    fun fetchImage(@Path("path") path: String): Call<ResponseBody>
}
