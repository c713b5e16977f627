/*
 * Builds three screen pieces. The change-password panel reads the view model's password and UI
 * flows, forwards its dialog events to onResult and sends ResetState to the model from the check
 * action. A clickable note card shows a note's body and createdAt on the note's colour. The backup
 * screen hands its view model and navigation callback straight to app.nav.BackupDataScreen.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose.util2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.note.Note
import app.changepassword.ResetState
import app.changepassword.ScreenContent
import app.dialog.DialogResult
import app.ui.capitalizeWords
import app.ui.screenModel
import app.ui.stringResource
import com.brasalio.owes.R
import com.brasalio.owes.feature_auth.presentation.change_password_screen.ChangePasswordViewModel
import app.ui.DialogEvent as ShowDialogEvent

/**
 * The change password panel: old and new password fields (app.changepassword.ScreenContent, variant 0)
 * under a bar with close and save. A dialog event of the model goes to onResult.
 */
@Composable
fun ChangePasswordScreen(
    viewModel: ChangePasswordViewModel = screenModel(ChangePasswordViewModel::class.java),
    onDismiss: () -> Unit = {},
    onResult: (DialogResult) -> Unit = {},
) {
    // These three values are read during composition and passed unchanged to ScreenContent inside
    // the Scaffold below.
    val oldPassword = viewModel.currentPasswordFlow.value
    val newPassword = viewModel.newPasswordFlow.value
    val uiState = viewModel.uiFlow.value
    // Because the effect is keyed on viewModel, the collector starts once for each view model and
    // is cancelled when the screen leaves composition or a different model is passed.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            val e: Any? = event
            // Only these two event types carry a dialogResult, and any other event is dropped
            // here.
            if (e is ShowDialogEvent) onResult(e.dialogResult) else if (e is app.changepassword.ChangePasswordDialogEvent) onResult(e.dialogResult)
        }
    }
    // Scaffold measures the top bar and passes the remaining inner padding to the content, which
    // ScreenContent takes as its first argument so the fields are not hidden under the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(capitalizeWords(stringResource(R.string.new_password))) },
                navigationIcon = {
                    IconButton(onClick = onDismiss) { Icon(Icons.Default.Close, contentDescription = null) }
                },
                actions = {
                    IconButton(onClick = { viewModel.onEvent(ResetState.INSTANCE) }) {
                        // Only the check icon carries a content description (save_data); the close
                        // icon passes null.
                        Icon(Icons.Default.Check, contentDescription = stringResource(R.string.save_data))
                    }
                },
            )
        },
    ) { padding ->
        ScreenContent(padding, oldPassword, newPassword, uiState, viewModel, 0).invoke(currentComposer, 0)
    }
}

/** A note in the notes list: its text on its colour, with the last change date; a click gives the note to onClick. */
@Composable
fun NoteCard(modifier: Modifier = Modifier, note: Note, onClick: (Note) -> Unit) {
    // Modifier order matters here: padding comes before clickable, so the 8dp margin around the
    // card does not react to taps. The background passes note.color through toULong to Color, so
    // the value is read as Compose's packed colour form.
    Card(
        modifier = modifier.fillMaxWidth().padding(8.dp).clickable { onClick(note) },
        backgroundColor = Color(note.color.toULong()),
    ) {
        Column(Modifier.padding(12.dp)) {
            // The body and the createdAt string are shown exactly as stored, without formatting
            // here.
            Text(note.body)
            Text(note.createdAt)
        }
    }
}

/** The backup destination (app.nav.BackupDataScreen). */
@Composable
fun BackupDataScreen(
    viewModel: com.brasalio.owes.dranoza.presentation.backup_screen.BackupDataScreenViewModel =
        app.ui.screenModel(com.brasalio.owes.dranoza.presentation.backup_screen.BackupDataScreenViewModel::class.java),
    onNavigate: () -> Unit,
) = app.nav.BackupDataScreen(viewModel, onNavigate)
