/*
 * Uploads the notes that have no sync time to the note API, sends the newest stored sync time with
 * them, and writes the server's reply back into the local database. The single suspend method
 * turns each handled outcome into an AccountState. Those outcomes are server notes, an API error,
 * a reply with null data, or one of three caught exceptions. Local writes happen only when the
 * resulting state holds notes.
 */
package app.sync2

import app.ui.createExceptionForMessage
import app.ui.stackTraceString
import app.util.parseApiError

import com.brasalio.owes.core.data.dto.response.BasicApiResponse
import com.brasalio.owes.core.data.local.LocalDatabase
import com.brasalio.owes.feature_note.data.remote.request.NoteDto
import com.brasalio.owes.feature_note.data.remote.request.NoteSyncDto

import error.IllegalArgumentError

import java.io.IOException

import logging.Logger2

import noteapi.NoteApi

import retrofit2.HttpException

import syncstate.AccountState

class NoteSyncer(private val api:NoteApi, private val database: LocalDatabase) {
    suspend fun syncNotes():AccountState {
        // The query result is the whole upload batch, and an empty list still makes the request.
        val notes = database.noteDao().getNotesWithoutSyncAt()
        // When the DAO yields null, sync_at is sent as 0L.
        val lastSyncTimestamp = database.noteDao().getLastSyncTimedNote() ?: 0L
        return try {
            val response = api.syncNotes(
                NoteSyncDto(
                    noteDtoListings = notes.map { it.toDto() },
                    sync_at = lastSyncTimestamp
                )
            )

            val body = response.body()
            // A 2xx reply with a null body or a body of another type also falls to the else
            // branch, so its status code goes to parseApiError.
            if (response.isSuccessful && body is BasicApiResponse<*>) {
                val apiResponse = body
                if (apiResponse.successful) {
                    // Null data returns a default-constructed AccountState directly from
                    // syncNotes, so the let block below is skipped and nothing is upserted.
                    val serverState =
                        apiResponse.data as List<NoteDto>?:return@syncNotes AccountState()
                    val recordFromServer = serverState.map { it.toNote() }
                    AccountState(
                        notes = recordFromServer
                    )
                } else {
                    // The HTTP call succeeded but the envelope reports failure, so the status code
                    // and error body are still passed to parseApiError.
                    AccountState(
                        error = parseApiError(response.code(), response.errorBody())
                    )
                }
            } else {
                AccountState(
                    error = parseApiError(response.code(), response.errorBody())
                )
            }
        }catch (e: IOException) {
            // Network failures become an error built from the exception message, or from an empty
            // string when the message is null.
            Logger2.error(e)
            AccountState(
                error = createExceptionForMessage(e.message?:"")
            )
        }catch (e: HttpException) {
            Logger2.error(e)
            AccountState(
                error = createExceptionForMessage(e.message())
            )
        }catch (e: IllegalArgumentException) {
            // Only the stack trace text is logged here, and the returned IllegalArgumentError is
            // built without that message.
            Logger2.error(e.stackTraceString)
            AccountState(
                error = IllegalArgumentError()
            )
        }.let{result->
            result.notes?.forEach { note ->
                database.noteDao().upsertNote(note.toDisplayModel())
            }
            // The state is returned unchanged after each note it holds has been upserted as a
            // display model, and a state whose notes are null writes nothing.
            result
        }
    }
}
