@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.ui.screens.ScreenContentLambda
import app.viewmodel.ViewModels
import auth.forgetpassword.EmailNotEntered
import com.brasalio.owes.R
import com.brasalio.owes.feature_auth.presentation.forget_password_screen.ForgetPasswordViewModel
import app.ui.SyncCompleted as CompletedEvent
import app.ui.MessageEvent

/** hiltViewModel(): the screen's model from the nearest ViewModelStoreOwner (the Hilt factory under a nav entry). */
@Composable
fun <T : ViewModel> screenModel(modelClass: Class<T>): T {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val composer = currentComposer
    // obtain closes this group together with the one it opens
    composer.startReplaceableGroup(1890788296)
    @Suppress("UNCHECKED_CAST")
    return ViewModels.obtain(owner, composer, 1729797275, modelClass, owner, composer, false, false) as T
}

/**
 * The forgot password panel: title and email field (app.ui.screens.ScreenContentLambda, case 1), then
 * cancel and continue (which sends the reset link). A message event goes to onMessage; a completed
 * event gives onDone the "enter your email" text id, as auth.forgetpassword.EmailResultHandler does.
 */
@Composable
fun forgetPasswordScreen(
    onMessage: (String?) -> Unit,
    onDismiss: () -> Unit,
    onDone: (Int) -> Unit,
    viewModel: ForgetPasswordViewModel = screenModel(ForgetPasswordViewModel::class.java),
) {
    val email = viewModel.emailFlow.value
    val uiState = viewModel.uiFlow.value
    val scrollState = rememberScrollState()
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            val e: Any? = event
            if (e is MessageEvent) onMessage(e.message) else if (e is CompletedEvent) onDone(R.string.show_your_email)
        }
    }
    Column {
        ScreenContentLambda(scrollState, email, uiState, viewModel, 1).invoke(currentComposer, 0)
        Row {
            TextButton(onClick = onDismiss) { Text(capitalizeWords(stringResource(R.string.text_cancel))) }
            TextButton(onClick = { viewModel.onEvent(EmailNotEntered.INSTANCE) }) {
                Text(capitalizeWords(stringResource(R.string.text_continue)))
            }
        }
    }
}
