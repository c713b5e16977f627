/*
 * Drives a lock screen that can be reset by answering a secret question. On creation it loads all
 * users and selects the first. Events then toggle the question panel, check the typed answer
 * against the selected user's stored answer, or dismiss the sheet and the result dialog. A correct
 * answer hides the panel, resets the screen lock in viewModelScope and then sends a success event,
 * while a wrong one sends an error event.
 */
package com.brasalio.owes.feature_auth.presentation.splash

import app.splash.copy
import app.user.getAllUsers
import app.user.resetScreenLock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.ComposeUtils
import app.license.User
import app.ui.UiEvent as RegisterResult
import app.ui.ErrorEvent as SimpleResourceEvent
import ui.Event as SplashScreenEvent
import app.user.UserUseCases
import com.brasalio.owes.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.splash.DismissEvent
import app.splash.GetSecretQuestion
import app.splash.ResetEvent
import app.splash.SplashScreenState

class SplashScreenViewModel(
    val userUcs: UserUseCases
) : ViewModel() {

    val events = Channel<RegisterResult>()
    val eventFlow = events.receiveAsFlow()


    val uiState = ComposeUtils.stateOf(
        SplashScreenState(false, false, null, null, false, null, false, false)
    )
    val uiFlow = uiState


    init {
        viewModelScope.launch {
            // Until this finishes, users and selectedUser stay null, so a secret answer sent
            // earlier is ignored.
            val users = userUcs.getAllUsers()
            // the stored user (the one whose session is kept) is the one the lock screen asks for
            uiState.value = uiFlow.value.copy(users = users, selectedUser = users.firstOrNull())
        }
    }

    fun onEvent(event: SplashScreenEvent?) {
        when (event) {
            is ResetEvent -> {
                uiState.value = uiState.value.copy(
                    isShowSecretQuestion = !uiState.value.isShowSecretQuestion
                )
            }
            is GetSecretQuestion -> {
                // Without a selected user or a stored secret answer, the answer is ignored and
                // no error event is sent.
                val u = uiState.value.selectedUser ?: return
                val s = u.screenLockData
                    ?.secretAnswer ?: return
                // This is plain case-sensitive string equality, so "Blue" and "blue" do not match.
                if (s == event.value){
                    uiState.value = uiState.value.copy(
                        isShowSecretQuestion = false
                    )
                    // fall back to an empty user when none is selected
                    if (uiState.value.selectedUser == null) {
                        uiState.value = uiState.value.copy(
                            selectedUser = User()
                        )
                    }
                    viewModelScope.launch {
                        // The success event is sent only after resetScreenLock returns, and send
                        // suspends until the event is collected.
                        userUcs.resetScreenLock(uiFlow.value.selectedUser)
                        events.send(app.ui.SuccessEvent(R.string.remove_lock_success))
                    }
                }else{
                    // trySend does not suspend, so no coroutine is needed here. With the channel's
                    // default rendezvous capacity it delivers only if a collector is waiting at
                    // that moment.
                    events.trySend(SimpleResourceEvent(R.string.wrong_answer))

                }
            }
            is DismissEvent ->{
                uiState.value = uiFlow.value.copy(
                    isShowAddUserSheet = false,
                    isDialogResultShow = false
                )
            }
            else -> {}
        }
    }
}
