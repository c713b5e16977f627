@file:JvmName("Components")
@file:JvmMultifileClass

package common

import androidx.compose.animation.Crossfade
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows the current snackbar, fading from one to the next (app.screen.ScreenDispatcher case 0
 * restarts it); nothing is shown while current is null.
 */
@Composable
fun snackbarHost(
    current: SnackbarData?,
    modifier: Modifier = Modifier,
    content: @Composable (SnackbarData) -> Unit,
) {
    Crossfade(targetState = current, modifier = modifier) { data -> if (data != null) content(data) }
}
