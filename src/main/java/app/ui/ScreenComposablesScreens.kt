/*
 * Shows the user edit screen: a scaffold whose top bar has a close button calling onDismiss and a
 * check button that sends NoInput.instance to the view model, with ScreenContent filling the body.
 * The name, password and profile values are read from the model's flows on each composition. A
 * coroutine tied to the model collects its events and passes each DialogEvent's result to
 * onResult.
 */
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.auth.NoInput
import app.changepassword.ScreenContent
import app.dialog.DialogResult
import com.brasalio.owes.R
import com.brasalio.owes.feature_auth.presentation.user_edit_screen.UserEditViewModel
import app.ui.DialogEvent

/**
 * The user edit panel: name and password fields (app.changepassword.ScreenContent, variant 1) under a
 * bar with close and save. A dialog event of the model goes to onResult.
 */
@Composable
fun UserEditScreen(
    viewModel: UserEditViewModel = screenModel(UserEditViewModel::class.java),
    onDismiss: () -> Unit = {},
    onResult: (DialogResult?) -> Unit = {},
) {
    val name = viewModel.fieldFlow.value
    val password = viewModel.editFlow.value
    val uiState = viewModel.profileFlow.value
    // Keyed on the model, so the collector restarts only when a different model is passed; events
    // that are not DialogEvent are ignored.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event -> val e: Any? = event; if (e is DialogEvent) onResult(e.dialogResult) }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(capitalizeWords(stringResource(R.string.text_edit))) },
                navigationIcon = {
                    IconButton(onClick = onDismiss) { Icon(Icons.Default.Close, contentDescription = null) }
                },
                actions = {
                    IconButton(onClick = { viewModel.onEvent(NoInput.instance) }) {
                        // The check icon carries the save_data text as its content description,
                        // while the close icon has none.
                        Icon(Icons.Default.Check, contentDescription = stringResource(R.string.save_data))
                    }
                },
            )
        },
    ) { padding ->
        ScreenContent(padding, name, password, uiState, viewModel, 1).invoke(currentComposer, 0)
    }
}
