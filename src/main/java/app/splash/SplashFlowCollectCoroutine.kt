/*
 * Collects the refresh-state flow for true, discarding every value, until the flow completes.
 */
package app.splash

import com.brasalio.owes.feature_auth.presentation.splash.SplashScreenViewModel
import app.recordlist.actions.getRefreshState

private suspend fun splashFlowCollectCoroutine(viewModel: SplashScreenViewModel) {
    viewModel.userUcs.getRefreshState(true).collect { }
}
