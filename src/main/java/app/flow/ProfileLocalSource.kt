package app.flow

import app.result.Result
import app.sync.ReminderWorkerFactory
import app.sync.SyncResultWrapper
import app.sync.syncCoroutine
import kotlinx.coroutines.flow.flow
import sync.ProfileRepository

/** The sync use case: a sync with the server (forced, or only when due) as a flow of its results. */
class ProfileLocalSource(private val repository: ProfileRepository) {
    suspend fun load(forceSync: Boolean) = flow<Result> { syncCoroutine(repository as ReminderWorkerFactory, forceSync) }

    /** Starts nothing yet: the returned wrapper's flow runs the sync when collected. */
    operator fun invoke(forceSync: Boolean) = SyncResultWrapper(flow<Result> { syncCoroutine(repository as ReminderWorkerFactory, forceSync) })

    fun fetch(forceSync: Boolean) = invoke(forceSync)
}
