package app.login.state

import com.brasalio.owes.feature_auth.presentation.login_screen.LoginScreenViewModel
import app.recordlist.actions.getRefreshState

/**
 * Collects the flow returned by the auth use case with [ErrorStateCollector].
 */
class AuthFlowCollector(
  private val viewModel: LoginScreenViewModel,
) 
{
  suspend fun collect() {
    // Suspends until the renderer's flow completes, sending every emission to the shared
    // ErrorStateCollector.
    viewModel.authUcs.getRefreshState(false)
      .collect(ErrorStateCollector.instance)
  }
}
