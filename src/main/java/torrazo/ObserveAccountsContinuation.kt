/*
 * Subscribes to getUser.execute(false) in viewModelScope and passes each emission to
 * TorraZoScreenStateUpdater; launchIn returns at once, so this function does not stay suspended
 * while observing.
 */
package torrazo

import androidx.lifecycle.viewModelScope
import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.render.execute

suspend fun observeAccounts(viewModel: TorraZoScreenViewModel) {
    viewModel.userUseCases.getUser.execute(false).onEach(
        TorraZoScreenStateUpdater(viewModel, null) as suspend (Any?) -> Unit
    ).launchIn(viewModel.viewModelScope)

}
