/*
 * Passes each event from model.events to UiEventHandler. collectLatest cancels a handler that is
 * still running when a newer event arrives, and this call suspends for as long as collection
 * lasts.
 */
package app.recordlist.actions

import androidx.compose.material.ScaffoldState
import androidx.compose.foundation.lazy.LazyListState as ActionRunner
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun UiEventCollector(
    model: PelreLixScreenViewModel,
    snackbarHostState: Function1<String, Unit>,
    runner: ActionRunner,
    coroutineScope: CoroutineScope,
    drawerState: ScaffoldState
) {
    model.events.collectLatest { UiEventHandler(it, coroutineScope, runner, drawerState, snackbarHostState) }
}
