/*
 * Sends a ShareTextEvent whose text is the create-account route built from the current search
 * query and false; collectEvents passes that text to onNavigate.
 */
package torrazo

import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel
import app.ui.ShareTextEvent
import app.navigation.CreateAccountScreen.INSTANCE as CreateAccountScreen

suspend fun fetchAccounts(viewModel: TorraZoScreenViewModel) {
    viewModel.eventChannel.send(
        ShareTextEvent(
            CreateAccountScreen.createRoute(
                viewModel.accountsState.value.searchQuery, false
            )
        )
    )
}
