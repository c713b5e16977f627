/*
 * Declares the login destination under the JVM class name NavHostComposables. NavHostContent reads
 * one snapshot of the model's uiFlow and field flows per composition and renders the fields and
 * buttons from it. Every user action becomes a viewModel.onEvent call or an onNavigate route. The
 * only work outside composition is a LaunchedEffect that collects eventFlow. Both dialogs are
 * drawn after the column and depend only on flags from the same ui snapshot.
 */
@file:JvmName("NavHostComposables")

package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.login.state.BackToLoginRequested
import app.login.state.DismissDialogRequested
import app.login.state.GetDialogResult
import app.ui.ResultDialog
import app.dialog.DialogResult
import app.dialog.InfoResult
import app.login.state.DismissForgotPasswordDialog
import app.login.state.EnteredEmail
import app.login.state.EnteredMobile
import app.login.state.EnteredPassword
import app.login.state.ShowForgotPasswordDialog
import app.navigation.AccountScreen
import app.navigation.RegisterScreen
import app.ui.capitalizeWords
import app.ui.forgetPasswordScreen
import app.ui.screenModel
import app.ui.stringResource
import app.view.UiEvent
import com.brasalio.owes.R
import com.brasalio.owes.feature_auth.presentation.login_screen.LoginScreenViewModel

/**
 * The login destination (route login_screen): mobile or email (the model's toggle) and password, the login
 * button, the forgot-password panel and the way to registration. After a successful login (UiEvent.Navigate)
 * onNavigate gets the accounts route, as the splash screen gives it for a stored session; an error event shows
 * in the scaffold's snackbar. The forgot-password panel's result shows in a dialog until dismissed. Each field event writes the field the model's onEvent names.
 */
@Composable
fun NavHostContent(
    scaffoldState: ScaffoldState,
    viewModel: LoginScreenViewModel = screenModel(LoginScreenViewModel::class.java),
    onNavigate: (String) -> Unit,
) {
    // Read once per composition; the field choice, progress bar, toggle label and both dialogs
    // below all use this one snapshot.
    val ui = viewModel.uiFlow.value
    // Keyed on viewModel, so collection starts once, restarts only when a different model is
    // passed in, and is cancelled when this composable leaves.
    LaunchedEffect(viewModel) {
        // The collect block handles one event at a time, and showSnackbar suspends until the
        // snackbar is dismissed, so the next event waits its turn.
        viewModel.eventFlow.collect { event ->
            val e: Any? = event
            // Navigate always routes to AccountScreen's path whatever it carries; events of any
            // other type are ignored.
            when (e) {
                is UiEvent.Navigate -> onNavigate(AccountScreen.INSTANCE.path)
                is UiEvent.Error -> scaffoldState.snackbarHostState.showSnackbar(e.message)
                is UiEvent.Message -> scaffoldState.snackbarHostState.showSnackbar(e.message)
                else -> {}
            }
        }
    }
    // verticalScroll comes before padding, so the 16dp inset scrolls with the content instead of
    // staying fixed.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // The flag in the ui snapshot decides which identifier field is composed; the other one is
        // not shown at all.
        if (ui.isShowLoginByEmail) {
            // Each edit sends EnteredEmail with the whole new text rather than a change, and
            // singleLine keeps Enter from adding line breaks.
            OutlinedTextField(
                value = viewModel.passwordFlow.value.text,
                onValueChange = { viewModel.onEvent(EnteredEmail(it)) },
                label = { Text(capitalizeWords(stringResource(R.string.txet_email))) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
        } else {
            // Each edit sends EnteredMobile with the whole new string.
            OutlinedTextField(
                value = viewModel.usernameFlow.value.text,
                onValueChange = { viewModel.onEvent(EnteredMobile(it)) },
                label = { Text(capitalizeWords(stringResource(R.string.text_mobile))) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
        }
        // PasswordVisualTransformation masks only what is drawn; EnteredPassword still carries the
        // plain text.
        OutlinedTextField(
            value = viewModel.confirmFlow.value.text,
            onValueChange = { viewModel.onEvent(EnteredPassword(it)) },
            label = { Text(capitalizeWords(stringResource(R.string.text_password))) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
        )
        // Shown only while ui.isLoading is true, placed between the fields and the button.
        if (ui.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
        // fillMaxWidth comes before padding(top), so the 16dp gap sits above the full-width
        // button.
        Button(onClick = { viewModel.onEvent(DismissDialogRequested.instance) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(capitalizeWords(stringResource(R.string.text_continue)))
        }
        TextButton(onClick = { viewModel.onEvent(ShowForgotPasswordDialog.instance) }) {
            // The label names the other identifier: text_mobile while the email field shows,
            // txet_email otherwise.
            Text(capitalizeWords(stringResource(if (ui.isShowLoginByEmail) R.string.text_mobile else R.string.txet_email)))
        }
        TextButton(onClick = { viewModel.onEvent(DismissForgotPasswordDialog.instance) }) {
            Text(capitalizeWords(stringResource(R.string.forget_password_title)))
        }
        // Goes straight to the registration route through onNavigate, without sending any event to
        // the model.
        TextButton(onClick = { onNavigate(RegisterScreen.INSTANCE.path) }) {
            Text(capitalizeWords(stringResource(R.string.screen_account_create)))
        }
    }
    // Copied to a local so the null check below smart-casts it for ResultDialog.
    val result = ui.dialogResult
    // Needs both the show flag and a non-null result; the flag on its own shows nothing.
    if (ui.isDialogResultShow && result != null) {
        // Closing this dialog sends BackToLoginRequested.
        ResultDialog(result) { viewModel.onEvent(BackToLoginRequested.instance) }
    }
    if (ui.isForgetPasswordDialogShow) {
        // Dialog does not close itself: a back press or an outside tap sends
        // DismissForgotPasswordDialog, and the window goes away only once a recomposition sees the
        // flag cleared.
        Dialog(onDismissRequest = { viewModel.onEvent(DismissForgotPasswordDialog.instance) }) {
            // A message from the panel becomes GetDialogResult wrapping an InfoResult DialogResult
            // with that text; onDismiss and onDone both send the same close event.
            forgetPasswordScreen(
                onMessage = { viewModel.onEvent(GetDialogResult(DialogResult(InfoResult.instance, it, null, 0))) },
                onDismiss = { viewModel.onEvent(DismissForgotPasswordDialog.instance) },
                onDone = { viewModel.onEvent(DismissForgotPasswordDialog.instance) },
            )
        }
    }
}
