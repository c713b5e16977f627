/*
 * Passes each event from the view model's event flow to a single ShowSyncSuccessJob built from
 * this job's callback, context and list state.
 */
package dranoza.sync_screen.jobs

import android.content.Context
import com.brasalio.owes.dranoza.presentation.sync_screen.SyncDataScreenViewModel
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.foundation.lazy.LazyListState as t0_2

class ObserveSyncStateJob(
    private val viewModel: SyncDataScreenViewModel,
    private val scope: () -> Unit,
    private val context:Context,
    private val syncUseCase: t0_2

    ) {
    suspend fun run() {
        val show = ShowSyncSuccessJob(
            scope, context, syncUseCase
        )
        // collectLatest cancels an unfinished handler when a newer event arrives, and run stays
        // suspended for as long as collection lasts.
        viewModel.eventFlow.collectLatest { event ->
            show.run(event)
        }
    }
}
