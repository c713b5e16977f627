/*
 * Forwards each event emitted on the view model's event flow to the supplied callback, suspending
 * the caller while collecting.
 */
package app.security

import com.brasalio.owes.feature_auth.presentation.unpair_devices_screen.UnpairDevicesViewModel
import kotlinx.coroutines.flow.collectLatest

class UnpairDevicesCollector(
    private val viewModel: UnpairDevicesViewModel,
    private val collector: (DialogWidget) -> Unit
) {
    suspend fun collect() {
        viewModel.eventFlow.collectLatest { event ->
            collector(event)
        }
    }
}
