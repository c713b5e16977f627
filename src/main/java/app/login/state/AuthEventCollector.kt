/*
 * Routes one login event to user feedback: an Error shows a short snackbar, a Message goes to
 * onMessage, and every other event, Navigate included, does nothing.
 */
package app.login.state

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import app.view.UiEvent

/**
 * Collector for authentication events and navigation.
 */
class AuthEventCollector(
  private val store: ScaffoldState,
  private val onMessage: (String) -> Unit,
) {
  /**
   * For an Error, this suspends until the snackbar is dismissed or times out.
   */
  suspend fun collect(event: events.LoginEvent) {
    when (event) {
      is UiEvent.Error -> store.snackbarHostState.showSnackbar(
        message = event.message,
        actionLabel = null,
        duration = SnackbarDuration.Short,
      )
      is UiEvent.Message -> onMessage(event.message)
      is UiEvent.Navigate -> Unit
      else -> Unit
    }
  }
}
