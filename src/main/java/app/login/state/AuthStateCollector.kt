package app.login.state

import androidx.compose.material.ScaffoldState
import com.brasalio.owes.feature_auth.presentation.login_screen.LoginScreenViewModel
import kotlinx.coroutines.flow.collect

/**
 * Collector connecting authentication view model events with the local UI handlers.
 */
class AuthStateCollector(
  private val viewModel: LoginScreenViewModel,
  private val store: ScaffoldState,
  private val onEvent: (String) -> Unit,
) {
  suspend fun collect() {
    // Runs until the flow completes or the calling coroutine is cancelled, building a fresh
    // AuthEventCollector for each event.
    viewModel.eventFlow.collect { event ->
      AuthEventCollector(store, onEvent).collect(event)
    }
  }
}
