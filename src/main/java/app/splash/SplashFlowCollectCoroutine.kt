package app.splash

import com.brasalio.owes.feature_auth.presentation.splash.SplashScreenViewModel

private suspend fun splashFlowCollectCoroutine(viewModel: SplashScreenViewModel) {
    // Runs the load flow to completion and discards every emitted value.
    viewModel.userUseCases.loadUser.load(true).collect { }
}
