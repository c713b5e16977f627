package lambdas

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable

/** Content lambdas held by app.screen.ComposableHolder. */
object LambdaInstances {
    /** SnackbarHost's default snackbar: material's Snackbar for the data shown. */
    @JvmField
    val DEFAULT_CONTENT: @Composable (SnackbarData) -> Unit = { Snackbar(it) }
}
