package app.sync2

import android.content.SharedPreferences
import app.account.AccountRepository
import app.data.repo.RecordSyncer2
import app.local.NoteLocalSource
import app.sync.api.DeletedItemApi
import app.ui.createExceptionForMessage
import app.ui.getStackTraceString
import app.util.parseApiError
import com.brasalio.owes.core.data.dto.response.BasicApiResponse
import com.brasalio.owes.core.data.local.LocalDatabase
import com.brasalio.owes.dranoza.data.remote.request.DeletedItemDto
import com.brasalio.owes.dranoza.data.remote.request.DeletedItemSyncDto
import trash.DeletedItemEntity
import deletion.AccountKind
import deletion.NoteKind
import deletion.RecordKind
import deletion.SkippedKind
import error.IllegalArgumentError
import java.io.IOException
import logging.Logger2
import retrofit2.HttpException
import retrofit2.Response
import state.AccountState

/**
 * Handles syncing of deleted items with the server
 *
 * Local unsynced deletion records are sent together with the latest sync timestamp,
 * and the deletions returned by the server are applied locally.
 */
internal class DeletedItemSyncer(
    private val api: DeletedItemApi,
    private val database: LocalDatabase,
    private val prefs: SharedPreferences,
) {
    /**
     * Synchronizes deleted items with the server
     *
     * Process:
     * 1. Get all unsynced deletion records from local database
     * 2. Get the last successful sync timestamp
     * 3. Send both to server and get back new deletions since last sync
     * 4. Apply any deletions received from server
     */
    suspend fun syncDeletedItems(): AccountState {
        val deletedItemDao = database.deletedItemDao()
        // Get all unsynced deletion records from local database
        val deletedEntities = deletedItemDao.getUnsynced()
        // Get the timestamp of the most recent successful sync
        val lastSync = deletedItemDao.getMaxSyncAt() ?: 0L

        // Any IOException, HttpException or IllegalArgumentException from the request or response
        // handling returns an error state at once, so no server deletions are applied on that run.
        val state = try {
            // Send local deletions and last sync timestamp to server
            val response = api.storeDeletedItems(
                serverDeleted = DeletedItemSyncDto(
                    deletedItemDtoListings = deletedEntities.map { it.toDto() },
                    sync_at = lastSync
                )
            )

            handleResponse(response)
        } catch (e: IOException) {
            logError()
            return AccountState(
                error = createExceptionForMessage(e.message ?: "")
            )
        } catch (e: HttpException) {
            logError()
            return AccountState(
                error = createExceptionForMessage(e.message())
            )
        } catch (e: IllegalArgumentException) {
            e.getStackTraceString()
            logError()
            return AccountState(error = IllegalArgumentError())
        }

        // If server returned new deletions, apply them locally
        if (!state?.items.isNullOrEmpty()) {
            // Get number of existing accounts to handle sync logic
            val existingAccountCount = database.accountDao().countAccounts()

            // With no local accounts, only the newest server deletion is stored, and no referenced
            // item is looked up or removed.
            if (existingAccountCount == 0) {
                // Without local accounts, only save the most recent deletion
                val mostRecent = state.items.maxByOrNull { it.deletedAt ?: 0L } ?: return state
                // A missing deletedAt ranks as 0 in the choice above, so such an item is picked
                // only when no item has a timestamp.
                database.deletedItemDao().upsert(
                    DeletedItemEntity(
                        uuid = mostRecent.uuid,
                        syncAt = mostRecent.deletedAt,
                        entityName = mostRecent.type.type,
                        deleteAccountOption = mostRecent.account.toLocal()
                    )
                )
            } else {
                // Process each deletion record from server
                state.items.forEach { deletedItem ->
                    // Save deletion record locally
                    database.deletedItemDao().upsert(
                        DeletedItemEntity(
                            uuid = deletedItem.uuid,
                            syncAt = deletedItem.deletedAt,
                            entityName = deletedItem.type.type,
                            deleteAccountOption = deletedItem.account.toLocal()
                        )
                    )

                    // Handle the referenced item according to its type
                    when (deletedItem.type) {
                        AccountKind -> {
                            // Each server deletion is stored before the type check, so it is kept
                            // even when the referenced item is not present locally and nothing
                            // else happens.
                            database.accountDao().getByUuid(deletedItem.uuid)?.let {
                                AccountRepository(
                                    prefs,
                                    database
                                ).deleteAccount(
                                    deletedItem.account,
                                    it.toDomainModel(), false, true)
                            }
                        }

                        // Skipped deletions are only recorded; no local item is touched.
                        SkippedKind -> {}
                        NoteKind -> database.noteDao().getByUuid(deletedItem.uuid)?.let {
                            NoteLocalSource(database).saveNote(it.toDomain(), false)
                        }

                        RecordKind -> database.recordDao().getByUuid(deletedItem.uuid)?.let {
                            RecordSyncer2(database).syncRecord(
                                it.toRecordModel(), false
                            )
                        }
                    }
                }
            }
        }

        // A null state comes from a successful response with null data and becomes a default state
        // with no error.
        return state ?: AccountState()
    }

    private fun handleResponse(
        response: Response<BasicApiResponse<List<DeletedItemDto>>>,
    ): AccountState? {
        if (response.isSuccessful()) {
            val apiResponse = response.body()
            // A 2xx response whose body is null or not marked successful falls through to the
            // error state below.
            if (apiResponse?.successful == true) {
                val deletedItems = apiResponse.data
                // Null data yields null rather than an empty item list.
                return deletedItems?.let { items ->
                    AccountState(
                        items = if (items.isEmpty()) emptyList() else items.map { it.toDeletedItem() }
                    )
                }
            }
        }
        return AccountState(
            error = response.code().parseApiError(response.errorBody())
        )
    }

    /**
     * Logs a sync error
     */
    private fun logError() {
        Logger2.logArgs()
    }
}
