/*
 * Starts a sync through the view model's use cases and routes each status it emits to a new
 * SyncEventHandlerJob.
 */
package dranoza.sync_screen.jobs

import androidx.lifecycle.viewModelScope
import com.brasalio.owes.dranoza.presentation.sync_screen.SyncDataScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InitSyncJob(
    private val viewModel: SyncDataScreenViewModel
) {
    suspend fun run() {
        val syncUseCase = viewModel.useCases.syncData(true)
        // If events is null, nothing is launched; otherwise run returns at once while collection
        // continues in viewModelScope.
        syncUseCase.events?.onEach { event ->
            SyncEventHandlerJob(viewModel).run(event)
        }?.launchIn(viewModel.viewModelScope)
    }
}
