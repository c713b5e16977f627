/*
 * Pushes local records to the record API and stores the records the server sends back. A flag
 * picks the upload batch: either imported records with a zero sync time, or unsynced records with
 * the latest stored sync time. The reply becomes an AccountState holding records or an error. Each
 * returned record is then saved through RecordSaver with override set, using the preferences and
 * database given to the constructor.
 */
package app.sync2

import android.content.SharedPreferences

import app.ui.createExceptionForMessage
import app.ui.stackTraceString
import app.util.parseApiError

import com.brasalio.owes.core.data.dto.response.BasicApiResponse
import com.brasalio.owes.core.data.local.LocalDatabase
import com.brasalio.owes.feature_recored.data.remote.request.RecordDto
import com.brasalio.owes.feature_recored.data.remote.request.RecordSyncDto

import error.IllegalArgumentError
import error.UnknownError

import java.io.IOException

import logging.Logger2

import recordapi.RecordApi

import records.RecordSaver

import retrofit2.HttpException

import syncstate.AccountState

/**
 * The preferences are used only to build a RecordSaver when server records are saved.
 */
class RecordSyncer(
    private val api: RecordApi,
    private val database: LocalDatabase,
    private val preferences: SharedPreferences,
) {
    suspend fun syncRecords(areImportedRecords: Boolean): AccountState {
        // For example, with areImportedRecords true, getImportedRecords() is uploaded with sync_at
        // 0L. With false, getRecordsWithoutSyncAt() is uploaded with the DAO's last timestamp, or
        // 0L when it has none.
        val recordDtos = if(areImportedRecords) database.recordDao().getImportedRecords()
            else database.recordDao().getRecordsWithoutSyncAt()
        // A full upload asks the server for its whole state instead of changes since the last sync.
        val lastSyncTimestamp =
            if (areImportedRecords) 0L else database.recordDao().getLastSyncTimestampRecord() ?: 0L
        return try {
            val response = api.syncRecords(
                RecordSyncDto(
                    recordDtoListings = recordDtos.map { it.toRecordDto() },
                    sync_at = lastSyncTimestamp
                )
            )
            val body = response.body()
            // A 2xx reply whose body is null or of another type also lands in the else branch and
            // is reported through parseApiError.
            if (response.isSuccessful && body is BasicApiResponse<*>) {
                val apiResponse = body
                if (apiResponse.successful) {
                    // Null data returns an UnknownError state straight from syncRecords, so the
                    // let block is bypassed and nothing is saved.
                    val serverState = apiResponse.data as List<RecordDto>?:
                    return@syncRecords AccountState(
                        error = UnknownError()
                    )
                    val recordFromServer = serverState.map { it.toRecord() }
                    AccountState(
                        records = recordFromServer
                    )
                } else {
                    // The envelope's failure flag takes precedence over the 2xx status, and the
                    // code and error body still go to parseApiError.
                    AccountState(
                        error = parseApiError(response.code(), response.errorBody())
                    )
                }
            } else {
                AccountState(
                    error = parseApiError(response.code(), response.errorBody())
                )
            }

        } catch (e: IOException) {
            // I/O failures map to an error built from the exception message, or from an empty
            // string when there is none.
            Logger2.error(e)
            AccountState(
                error = createExceptionForMessage(e.message?:"")
            )
        } catch (e: HttpException) {
            Logger2.error(e)
            AccountState(
                error = createExceptionForMessage(e.message())
            )
        } catch (e: IllegalArgumentException) {
            // Only the stack trace text is logged, and the returned IllegalArgumentError does not
            // carry it.
            Logger2.error(e.stackTraceString)
            AccountState(
                error = IllegalArgumentError()
            )
        }.let { result ->
            result.records?.forEach {
                // A new RecordSaver is created for every returned record, each time with override
                // = true.
                RecordSaver(preferences, database)
                    .save(it, override = true)
            }
            // The state is returned as it is after saving, and states whose records are null skip
            // the save loop.
            result
        }
    }
}
