/*
 * Starts a paged account search and routes each result inside viewModelScope: data is synced into
 * the view model, errors are sent through the channel as error events, and flag results set the
 * loading state.
 */
package settings

import account2.AccountSearchParameter
import account2.DeleteOption
import androidx.lifecycle.viewModelScope
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import com.brasalio.owes.R
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel
import app.ui.ErrorEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class SettingsLoader(
    private val viewModel: SettingsScreenViewModel,
    private val settings: DeleteOption?
) {

    suspend fun run() {
        // launchIn returns immediately, and results keep arriving until viewModelScope is
        // cancelled; an ErrorResult without a code falls back to the unknown server error string.
        viewModel.accountUseCases.getAccounts.createPager(
            AccountSearchParameter(
                true, "", null,
                true, null, 22
            )
        ).onEach { result ->
            when (result) {
                is DataResult -> result.data?.let {
                    // A DataResult whose data is null is dropped, so nothing is synced for it.
                    viewModel.syncAccounts(it, settings, result)
                }

                is ErrorResult -> result.code.let { code ->
                    viewModel.channel.send(
                        ErrorEvent(code ?: R.string.error_server_unknown)
                    )
                }

                is FlagResult -> result.enabled
                    .let { viewModel.mutableState.value = viewModel.state.value.copy(isLoading = it) }
            }
        }.launchIn(viewModel.viewModelScope)

    }

}
