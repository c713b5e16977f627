package app.auth

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * ui-tooling PreviewActivity's composable singleton (app.compose2.ComposeCache caches it): the label of the
 * Next button that cycles a parameterized preview through its values.
 */
object AuthRepository {
    @JvmField
    val CONTENT: @Composable () -> Unit = { Text("Next") }
}
