/*
 * Launches collection of the user's subscription in the view model scope and passes each value to
 * onSubscriptionLoaded.
 */
package app.recordlist.actions

import androidx.lifecycle.viewModelScope
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun observeSubscription(viewModel: PelreLixScreenViewModel) {
    viewModel.userUcs.getSubscription()
        .onEach { subscription -> onSubscriptionLoaded(viewModel, subscription) }
        .launchIn(viewModel.viewModelScope)
}
