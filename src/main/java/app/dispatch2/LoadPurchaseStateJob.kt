/*
 * Observes the user from getUser and passes each emitted state, with the view model, to
 * updatePurchaseState.
 */
package app.dispatch2

import androidx.lifecycle.viewModelScope
import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.render.execute

class LoadPurchaseStateJob(
    internal val viewModel: PurchaseScreenViewModel
) {
    suspend fun run() {
        // launchIn starts collection in viewModelScope and returns at once, so run finishes before
        // any state arrives and collection lasts as long as that scope.
        viewModel.userUseCases.getUser.execute(false).onEach { state ->
            updatePurchaseState(
                viewModel = viewModel,
                state = state
            )
        }.launchIn(viewModel.viewModelScope)
    }
}
