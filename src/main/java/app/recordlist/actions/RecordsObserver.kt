/*
 * Subscribes to the reports from ucsAppTag.reportLocalSource and passes each emission to
 * PelreLixSumsUpdater.
 */
package app.recordlist.actions

import androidx.lifecycle.viewModelScope
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun RecordsObserver(state: PelreLixScreenViewModel) {
    val flow = state.ucsAppTag.reportLocalSource.getReports()
    // launchIn returns at once, and collection runs in viewModelScope until that scope is
    // cancelled.
    flow.onEach(PelreLixSumsUpdater(state, null) as suspend (Any?) -> Unit).launchIn(state.viewModelScope)
}
