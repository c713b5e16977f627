/*
 * Edits the current user's name and password. On creation it loads the current user into the
 * profile state. Text events update the name and password fields and clear their errors. A NoInput
 * event either flags an empty name or launches the update use case with both fields. The use case
 * reports back through onEditResult, which updates the busy flag, clears the password on success
 * and sends a dialog event that the screen collects through eventFlow.
 */
package com.brasalio.owes.feature_auth.presentation.user_edit_screen

import app.auth.copy
import app.form.copy
import app.user.getCurrentUser
import app.user.updateUser
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.EnteredPassword
import app.auth.EnteredUserName
import app.auth.NoInput
import app.auth.UserEditScreenState
import app.content.ComposeUtils
import app.form.StandardFieldState
import app.ui.UiEvent as UpdateAvailableDialogResult
import app.ui.UserEditEvent
import app.user.UserUseCases
import error.ConnectionError.INSTANCE as ConnectionError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class UserEditViewModel(
    val userUcs: UserUseCases
) : ViewModel() {

    val events = Channel<UpdateAvailableDialogResult>()
    val eventFlow = events.receiveAsFlow()

    @JvmField val fieldState = ComposeUtils.createLazyState<StandardFieldState>()
    val fieldFlow = fieldState

    val editState = ComposeUtils.createLazyState<StandardFieldState>()
    val editFlow = editState

    @JvmField val profileState = ComposeUtils.stateOf(UserEditScreenState(false, null, null))
    val profileFlow = profileState

    init {
        viewModelScope.launch {
            // Only the user changes here; the busy flag and the error keep whatever values they
            // hold when the load finishes.
            profileState.value = profileFlow.value.copy(user = userUcs.getCurrentUser())
        }
    }

    fun onEvent(event: UserEditEvent?) {
        when (event) {
            is EnteredUserName -> {
                fieldState.value = fieldFlow.value.copy(text = event.value, error = null)
            }

            is NoInput -> {
                // An empty name never reaches the use case. It only marks the name field with the
                // ConnectionError value and shows no busy state.
                if (fieldFlow.value.text.isEmpty()) {
                    fieldState.value = fieldFlow.value.copy(error = ConnectionError)
                } else {
                    viewModelScope.launch {
                        // Both values are read when the coroutine runs. The password may be empty,
                        // since only the name is checked.
                        userUcs.updateUser(fieldFlow.value.text, editFlow.value.text) { onEditResult(it) }
                    }
                }
            }

            is EnteredPassword -> {
                editState.value = editFlow.value.copy(text = event.value, error = null)
            }

            else -> {}
        }
    }

    /**
     * Results of POST user/edit_user, as app.auth.SubmitUserEditJob handles them: the busy flag; on success the
     * password field is cleared and a success dialog is sent, on failure an error dialog with the server's message.
     */
    private suspend fun onEditResult(result: app.result.Result) {
        // Each branch rebuilds the screen state from the current one, keeping its error and
        // selected user; only the busy flag changes. Success and failure both end with the flag
        // false.
        when (result) {
            is app.result.FlagResult -> profileState.value = profileFlow.value.let { UserEditScreenState(result.enabled, it.error, it.selectedUser) }
            is app.result.DataResult -> {
                profileState.value = profileFlow.value.let { UserEditScreenState(false, it.error, it.selectedUser) }
                editState.value = editFlow.value.copy(text = "", error = null)
                events.send(app.ui.DialogEvent(app.dialog.DialogResult(app.dialog.SuccessResult.instance, null, com.brasalio.owes.R.string.text_success_done, 0)))
            }
            is app.result.ErrorResult -> {
                profileState.value = profileFlow.value.let { UserEditScreenState(false, it.error, it.selectedUser) }
                events.send(app.ui.DialogEvent(app.dialog.DialogResult(app.dialog.FailedResult.instance, result.errorType.message, result.errorType.messageIdRes, 0)))
            }
        }
    }
}
