/*
 * Collects the view model's events and hands each one to a MessageHandler whose callback ignores
 * its argument and runs action; collectLatest cancels a still-running handler when a newer event
 * arrives.
 */
package settings

import android.content.Context
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel
import kotlinx.coroutines.flow.collectLatest

internal class SettingsActionLauncher(
    private val viewModel: SettingsScreenViewModel,
    private val context: Context,
    private val action: () -> Unit
) {

    suspend fun run() {
        viewModel.events.collectLatest(MessageHandler(context, { _: Any? -> action() }, null) as suspend (Any?) -> Unit)
    }

}
