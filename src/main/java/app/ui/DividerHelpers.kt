package app.ui

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Holder of the app's divider (AccountEditFooter): material Divider. */
object DividerHelpers {
    @Composable
    @JvmStatic
    fun divider(modifier: Modifier) {
        Divider(modifier)
    }
}
