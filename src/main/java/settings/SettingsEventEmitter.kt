/*
 * Sends a navigation event built from the purchase screen's path through the view model's channel.
 */
package settings

import app.navigation.PurchaseScreen.INSTANCE as PurchaseScreen
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel
import app.ui.NavigateEvent as NavigationEvent

internal class SettingsEventEmitter(
    private val viewModel: SettingsScreenViewModel
) {

    suspend fun run() {
        // May suspend until the channel accepts the event.
        viewModel.channel.send(NavigationEvent(PurchaseScreen.path))
    }

}
