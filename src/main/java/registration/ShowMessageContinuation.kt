/*
 * Turns a UI event into a short snackbar on the scaffold. Only ShowSnackbar events display
 * anything, and the call suspends until that snackbar is dismissed or times out.
 */
package registration

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import app.ui.ShowSnackbar
import app.ui.UiEvent

suspend fun showMessage(event: UiEvent, scaffoldState: ScaffoldState) {
    when (event) {
        is ShowSnackbar -> {
            val message = event.message
            scaffoldState.snackbarHostState.showSnackbar(
                message,
                duration = SnackbarDuration.Short
            )
        }
        else -> {}
    }
}
