/*
 * Starts observing the user from getUser and passes each emission to a SettingsScreenStateUpdater
 * that runs in viewModelScope.
 */
package settings

import androidx.lifecycle.viewModelScope
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.render.execute

internal class SettingsCollector(
    private val viewModel: SettingsScreenViewModel,
) {

    suspend fun run() {
        // launchIn returns at once, so run does not wait for the flow; collection lasts until
        // viewModelScope is cancelled.
        viewModel.userUseCases.getUser.execute(false)
            .onEach(SettingsScreenStateUpdater(viewModel, null) as suspend (Any?) -> Unit)
            .launchIn(viewModel.viewModelScope)
    }

}
