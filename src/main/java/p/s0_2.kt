package p

import androidx.compose.material.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** R8-merged action; kind 4 (app.accountedit.ActionLambda): a modal drawer's dismiss action closes the drawer. */
class s0_2(private val target: Any?, private val kind: Int, private val scope: Any?) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        4 -> {
            (scope as CoroutineScope).launch { (target as DrawerState).close() }
            true
        }
        else -> throw IllegalStateException("s0_2 kind $kind")
    }
}
