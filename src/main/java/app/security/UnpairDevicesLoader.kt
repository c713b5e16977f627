/*
 * Reads the current query text, asks the auth use cases for an unpair result, and stores the
 * returned password error in the result state when no result flow comes back.
 */
package app.security

import com.brasalio.owes.feature_auth.presentation.unpair_devices_screen.UnpairDevicesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.form.copy
import app.user.unpairDevicesResult

class UnpairDevicesLoader(
    private val viewModel: UnpairDevicesViewModel
) {
    suspend fun load(scope: CoroutineScope) {
        val query = viewModel.resultFlow.value.text
        val results = viewModel.authUcs.unpairDevicesResult(query)
        if (results.result == null) {
            viewModel.resultState.value = viewModel.resultFlow.value.copy(error = results.passwordError)
        } else {
            // launchIn returns at once, so load finishes before any result is handled, and
            // collection lives as long as scope does.
            results.result
                .onEach(UnpairResultHandler(viewModel)::handle)
                .launchIn(scope)
        }
    }
}
