/*
 * Declares a Retrofit GET call that downloads one named image as a raw response body.
 */
package app.gallery

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ImageApi {
    @GET("{imageName}")
    fun getImage(
        @Path("imageName") imageName: String
    ): Call<ResponseBody>
}
