package app.compose.lambda2

import androidx.compose.material.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The modal drawer scrim's close action: closes the drawer in the given scope. */
object DrawerClose {
    @JvmStatic
    fun launch(scope: CoroutineScope, drawer: DrawerState): Job = scope.launch { drawer.close() }
}
