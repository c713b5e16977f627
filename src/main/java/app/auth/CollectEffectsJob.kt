/*
 * Collects the view model's eventFlow and passes each value to a wrapper whose callback casts it
 * to UserAuthEffect before calling onEffect.
 */
package app.auth

import com.brasalio.owes.feature_auth.presentation.user_edit_screen.UserEditViewModel
import kotlinx.coroutines.flow.collect
import app.dialog.DialogResult as UserAuthEffect

class CollectEffectsJob(
    private val vm: UserEditViewModel,
    private val onEffect: (UserAuthEffect) -> Unit
) {
    suspend fun run() {
        // collect keeps run suspended until eventFlow completes or the calling coroutine is
        // cancelled.
        vm.eventFlow.collect { (AccountResultCollector({ e: Any? -> onEffect(e as UserAuthEffect) }, null) as suspend (Any?) -> Unit)(it) }
    }
}
