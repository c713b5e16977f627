package app.auth

import app.dialog.DialogResult
import app.dialog.FailedResult.instance as FailedResult
import app.dialog.SuccessResult.instance as SuccessResult
import app.ui.DialogEvent
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import com.brasalio.owes.R
import com.brasalio.owes.feature_auth.presentation.user_edit_screen.UserEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.form.copy
import app.license.copy
import app.user.editUserResult

/**
 * Submits staged user-profile edits.
 *
 * Builds an updated [User] from the current in-progress form fields
 * and passes it to [editUserResult].
 * Stream results emitted from the repository drive UI state transitions:
 * - [DataResult] — success; clears the edit field and emits a success dialog event
 * - [FlagResult] — loading indicator toggled on [UserEditViewModel.profileState]
 * - [ErrorResult] — failure; emits an error dialog event with the resolved message
 *
 * When the repository returns no stream, the validation errors from
 * [UpdateOrCreateUserResult] are surfaced to [UserEditViewModel.editState]
 * and [UserEditViewModel.fieldState].
 *
 * @param vm The [UserEditViewModel] that owns the form state and event channel.
 */
class SubmitUserEditJob(
    private val vm: UserEditViewModel
) {
    /**
     * Collects the repository stream within [scope] and handles each emitted result.
     *
     * @param scope Coroutine scope used to launch the result-collection flow.
     */
    suspend fun run(scope: CoroutineScope) {
        // Throws if no user is selected; the name and password typed into the form replace those
        // fields on a copy of the selected user.
        val user = vm.profileFlow.value.selectedUser!!.copy(
            name = vm.fieldFlow.value.text,
            password = vm.editFlow.value.text
        )
        // A null result means validation failed. The run block below then shows the field errors
        // instead of launching a collector.
        val res = vm.userUcs.editUserResult(user)
        res.result?.onEach {
            when (it) {
                is DataResult -> {
                    vm.profileState.value = vm.profileFlow.value.copy(
                        isLoading = false
                    )
                    // Only the password field is cleared on success; the name field keeps its
                    // text.
                    vm.editState.value = vm.editFlow.value.copy(text = "", error = null)
                    vm.events.send(DialogEvent(
                        DialogResult(
                            SuccessResult, null,
                            R.string.text_success_done, 0
                        )
                    ))
                }
                is FlagResult -> {
                    // Loading follows the flag's enabled value, so the stream itself turns the
                    // indicator on and off.
                    vm.profileState.value = vm.profileFlow.value.copy(
                        isLoading = it.enabled
                    )
                }
                is ErrorResult -> {
                    // Loading is reset on failure as on success, so it never stays on after a
                    // final result.
                    vm.profileState.value = vm.profileFlow.value.copy(
                        isLoading = false
                    )
                    vm.events.send(DialogEvent(
                        DialogResult(
                            FailedResult,
                            it.errorType.getMessage(), null, 0
                        )
                    ))
                }
            }
        }?.launchIn(scope)
            ?: run {
                // Each field's error is overwritten with this result's value, replacing any error
                // left from an earlier submit.
                vm.editState.value = vm.editFlow.value.copy(
                    error = res.passwordError
                )
                vm.fieldState.value = vm.fieldFlow.value.copy(
                    error = res.userNameError
                )
            }
    }
}
