/*
 * Applies each auth result to LoginScreenViewModel by rewriting uiState through copy. On success
 * or error it also sends a UiEvent on eventChannel for the screen to consume.
 */
package app.login.state

import com.brasalio.owes.feature_auth.presentation.login_screen.LoginScreenViewModel
import app.result.Result
import app.result.DataResult
import app.result.FlagResult
import app.result.ErrorResult
import app.view.UiEvent

/**
 * Handles results originating from the authentication flow and updates the view model state.
 */
class AuthResultHandler(
  private val viewModel: LoginScreenViewModel,
) {
  suspend fun handle(event: Result) {
    when (event) {
      is DataResult -> {
        // On success, loading ends and the login screen flag is set before navigation is
        // requested.
        viewModel.uiState.value = viewModel.uiState.value.copy(
          isLoading = false,
          isShowLoginScreen = true,
        )
        viewModel.eventChannel.send(UiEvent.Navigate)
      }
      is FlagResult -> {
        // A flag result puts its enabled value into the loading indicator.
        viewModel.uiState.value = viewModel.uiState.value.copy(
          isLoading = event.enabled,
        )
      }
      is ErrorResult -> {
        viewModel.uiState.value = viewModel.uiState.value.copy(
          isLoading = false,
        )
        viewModel.eventChannel.send(UiEvent.Error(event.errorType.getMessage()))
      }
    }
  }
}
