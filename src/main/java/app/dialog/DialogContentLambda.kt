package app.dialog

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.ui.screens.ComposeDialogDestination

/** A dialog destination's content for one back-stack entry (the dialog host's per-entry body). kind is the R8 lambda id. */
class DialogContentLambda(val destination: ComposeDialogDestination, val kind: Int, val entry: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (destination.content as (NavBackStackEntry?, Composer, Int) -> Any?)(entry as NavBackStackEntry?, composer, 0)
    }
}
