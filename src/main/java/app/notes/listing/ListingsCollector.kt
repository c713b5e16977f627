/*
 * Feeds each event of the view model's event flow to a new OneOffEventHandler built with the list
 * state and share callback.
 */
package app.notes.listing

import androidx.compose.foundation.lazy.LazyListState as ActionRunner
import com.brasalio.owes.feature_recored.presentation.record_notification.RecordNotificationListingsScreenViewModel
import kotlinx.coroutines.flow.collectLatest

class ListingsCollector(private val viewModel: RecordNotificationListingsScreenViewModel,private val shareText: (String) -> Unit,private val listener: ActionRunner){

    suspend fun collect(){
        // collectLatest cancels a still-running handler, such as an unfinished scroll, when a
        // newer event arrives.
        viewModel.eventFlow.collectLatest { OneOffEventHandler(listener,shareText).handle(it) }
    }

}
