/*
 * Shows each register-screen event through showMessage. collectLatest cancels a message still
 * showing when a newer event arrives, and the call suspends while eventFlow keeps running.
 */
package registration

import androidx.compose.material.ScaffoldState
import com.brasalio.owes.feature_auth.presentation.register_screen.RegisterScreenViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun collectRegisterEvents(
    viewModel: RegisterScreenViewModel,
    scaffoldState: ScaffoldState
) {
    viewModel.eventFlow.collectLatest { event ->
        showMessage(event, scaffoldState)
    }
}
