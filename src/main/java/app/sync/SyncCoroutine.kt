/*
 * Drives one sync run as a sequence of results emitted into a flow, with the outcome placed
 * between a loading flag turned on and then off.
 */
package app.sync

import app.device.DeviceConstants
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import app.state.AccountState
import app.sync2.SyncCoordinator
import com.brasalio.owes.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the loading state, runs the sync, emits its outcome and then clears the loading state.
 */
suspend fun FlowCollector<Result>.syncCoroutine(
    workerFactory: ReminderWorkerFactory,
    forceSync: Boolean,
) {
    emit(FlagResult(true, false))

    val coordinator = SyncCoordinator(workerFactory.syncUseCase, workerFactory.ucsDataLayer, workerFactory.localDatabase)
    val synced: AccountState = coordinator.syncIfNeeded(forceSync)
    // The timestamp is recorded after every completed sync call, whether it failed or not, and it
    // uses a monotonic nanosecond clock rather than wall time.
    DeviceConstants.lastSyncNanos = System.nanoTime()
    val error = synced.error

    if (error != null) {
        emit(ErrorResult(R.string.error_sync_failed, error.message, error))
    } else {
        emit(DataResult(R.string.text_success_done, ""))
    }

    emit(FlagResult(false, false))
}
