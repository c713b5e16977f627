/*
 * Feeds each emission of getRefreshState(false) to a UserEditStateCollector, with collection
 * running in the view model's own scope.
 */
package app.auth

import androidx.lifecycle.viewModelScope
import com.brasalio.owes.feature_auth.presentation.user_edit_screen.UserEditViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.recordlist.actions.getRefreshState

class LoadUserJob(
    private val vm: UserEditViewModel
) {
    suspend fun run() {
        // launchIn returns immediately, so run does not wait for emissions, and collection lasts
        // until viewModelScope is cancelled.
        vm.userUcs.getRefreshState(false)
            .onEach(UserEditStateCollector(vm, null) as suspend (Any?) -> Unit).launchIn(vm.viewModelScope)
    }
}
