package app.compose.scope

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** What rememberCoroutineScope() remembers: the composition's scope, cancelled when the composition forgets it. */
class CoroutineScopeHolder(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {
    }

    override fun onForgotten() {
        coroutineScope.cancel()
    }

    override fun onAbandoned() {
        coroutineScope.cancel()
    }
}

object CoroutineScopeHolders {
    /** Remembers a holder of scope in the composer's current slot. */
    @JvmStatic
    fun rememberHolder(scope: CoroutineScope, composer: Composer): CoroutineScopeHolder {
        val holder = CoroutineScopeHolder(scope)
        composer.updateRememberedValue(holder)
        return holder
    }
}
