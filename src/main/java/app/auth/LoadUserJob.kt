package app.auth

import androidx.lifecycle.viewModelScope
import com.brasalio.owes.feature_auth.presentation.user_edit_screen.UserEditViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadUserJob(
    private val vm: UserEditViewModel
) {
    suspend fun run() {
        // Returns right after launching; collection continues in viewModelScope and ends when that
        // scope is cancelled.
        vm.userUseCases.reportRenderer.observe(false)
            .onEach(UserListCollector(vm)).launchIn(vm.viewModelScope)
    }
}
