package noteapi

import com.brasalio.owes.core.data.dto.response.BasicApiResponse
import com.brasalio.owes.feature_note.data.remote.request.NoteDto
import com.brasalio.owes.feature_note.data.remote.request.NoteSyncDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Note sync: the unsynced notes go up, the notes the server holds come back.
 */
interface NoteApi {
    @POST("note/store")
    suspend fun syncNotes(
        @Body noteSyncDto: NoteSyncDto
    ): Response<BasicApiResponse<List<NoteDto>>>
}
