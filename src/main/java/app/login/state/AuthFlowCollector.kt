package app.login.state

import com.brasalio.owes.feature_auth.presentation.login_screen.LoginScreenViewModel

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
    viewModel.authUcs.reportRenderer.execute(false)
      .collect(ErrorStateCollector.instance)
  }
}
