@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import auth.forgetpassword.EnteredEmail
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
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
 * The forgot password panel: title and email field (as app.ui.screens.ScreenContentLambda case 1 lays it out), then
 * cancel and continue (which sends the reset link). A message event goes to onMessage; a completed
 * event gives onDone the "enter your email" text id, as auth.forgetpassword.EmailResultHandler does; the outcome of
 * the request (auth.forgetpassword.HandleForgetPasswordResult's dialog event) goes to onMessage as its text.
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
    val context = androidx.compose.ui.platform.LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            val e: Any? = event
            if (e is MessageEvent) onMessage(e.message) else if (e is CompletedEvent) onDone(R.string.show_your_email)
            else if (e is DialogEvent) onMessage(e.dialogResult.messageRes?.let { context.getString(it) } ?: e.dialogResult.message)
        }
    }
    Column {
        // the panel of app.ui.screens.ScreenContentLambda case 1: title, email field, progress while sending
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).verticalScroll(scrollState)) {
            Text(stringResource(R.string.forget_password_title), Modifier.fillMaxWidth())
            Spacer(Modifier.height(24.dp))
            OutlinedTextField(
                value = email.text,
                onValueChange = { viewModel.onEvent(EnteredEmail(it)) },
                label = { Text(stringResource(R.string.txet_email)) },
                isError = email.error != null,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            email.getErrorMessage(null, currentComposer, 1)?.let { Text(it) }
            if (uiState.isLoading) {
                Spacer(Modifier.height(16.dp))
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            }
            Spacer(Modifier.height(24.dp))
        }
        Row {
            TextButton(onClick = onDismiss) { Text(capitalizeWords(stringResource(R.string.text_cancel))) }
            TextButton(onClick = { viewModel.onEvent(EmailNotEntered.INSTANCE) }) {
                Text(capitalizeWords(stringResource(R.string.text_continue)))
            }
        }
    }
}
