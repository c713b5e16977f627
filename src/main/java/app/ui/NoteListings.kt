/*
 * Renders the notes list screen and its dialogs from two states of NoteListingsScreenViewModel.
 * state holds the notes and the dialog flags, and dialogState holds the search query and the
 * status filters. User actions become events sent to the model, and a LaunchedEffect collects the
 * model's events and passes them to onResult. The local actionsOf holds the note whose action
 * dialog is open. The colour picker, the create panel and the edit panel each appear while their
 * flag in state is set. NoteEditor uses its own NoteUpdateScreenViewModel and closes the panel
 * when that model reports SyncCompleted.
 */
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.compose.util2.NoteCard
import app.note.ActiveStatus
import app.note.ArchivedStatus
import app.note.Note
import app.notes.ui.ActivateAction
import app.notes.ui.ArchiveAction
import app.notes.ui.ChangeColorAction
import app.notes.ui.DeleteAction
import app.notes.ui.EditAction
import app.notes.ui.ResourceAction
import app.noteedit.NoteLoaded
import app.noteedit.NoteTextChanged
import app.noteedit.ShowAccountPickerDialog
import com.brasalio.owes.feature_note.presentation.note_update.NoteUpdateScreenViewModel
import app.theme.AppColors
import com.brasalio.owes.R
import com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel
import feature.notelisting.CloseDialogEvent
import feature.notelisting.ColorPickerEvent
import feature.notelisting.DialogEvent
import feature.notelisting.NoteColorEvent
import feature.notelisting.OpenEditorEvent
import feature.notelisting.SelectNoteEvent
import feature.notelisting.SyncUseCase
import notesearch2.EnteringSearch
import notesearch2.ToggleNoteStatus

/** The colours a note can take (as app.noteedit.NoteLoader picks one for a new note). */
private val noteColors = listOf(
    AppColors.noteColor1, AppColors.noteColor2, AppColors.noteColor3, AppColors.noteColor4, AppColors.noteColor5,
    AppColors.noteColor6, AppColors.noteColor7, AppColors.noteColor8, AppColors.noteColor9,
).map { it.value }

/**
 * The notes list (route note_list_screen?account_uuid=): a search field, the Active / Archived filters, the notes
 * as cards and an add button. The add button opens the note panel (UiComponents.NoteCreateScreen); a click on a
 * note offers its actions (NoteDetails). Events of the model go to onResult.
 */
@Composable
fun NoteListingsScreen(
    viewModel: NoteListingsScreenViewModel = screenModel(NoteListingsScreenViewModel::class.java),
    onNavigate: (String) -> Unit,
    onResult: (Any?) -> Unit = {},
) {
    val state = viewModel.state.value
    val search = viewModel.dialogState.value
    // The effect is keyed on the view model, so the load check and the collection start once per
    // model and are cancelled when the screen leaves composition. The check uses the account uuid
    // as it was when the effect started.
    LaunchedEffect(viewModel) {
        // the model loads by itself only for one account; the list of all notes loads here
        if (search.showNotesOfAccountByUuid == "-1") viewModel.loadNotes(false, false)
        // collect suspends for as long as the effect lives, so any code placed after it in this
        // block would not run.
        viewModel.eventFlow.collect { event -> onResult(event) }
    }
    // Holds the note whose action dialog is open, and null means none is open. Because it is
    // remembered, it survives recomposition.
    val actionsOf = remember { mutableStateOf<Note?>(null) }
    // The add button only sends an event to the model. The create panel further down is shown only
    // while state.showAddNewNoteDialog is true.
    Scaffold(
        floatingActionButton = {
            FloatingActionButton(onClick = { viewModel.onEvent(DialogEvent.hideDialog) }) {
                Icon(Icons.Default.Add, contentDescription = stringResource(R.string.add_new))
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The field shows the query stored in dialogState, so typed text appears only after
            // the model has stored it from the EnteringSearch event.
            OutlinedTextField(
                value = search.searchQueryState,
                onValueChange = { viewModel.onDialogAction(EnteringSearch(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(capitalizeWords(stringResource(R.string.search))) },
                singleLine = true,
            )
            // Each filter flips one status in the model. They are separate flags, so both can be
            // on or both off at the same time.
            Row(verticalAlignment = Alignment.CenterVertically) {
                StatusFilter(R.string.note_active, search.noteStatusActiveSelect) {
                    viewModel.onDialogAction(ToggleNoteStatus(ActiveStatus.INSTANCE))
                }
                StatusFilter(R.string.note_archived, search.noteStatusArchivedSelect) {
                    viewModel.onDialogAction(ToggleNoteStatus(ArchivedStatus.INSTANCE))
                }
            }
            // With no items, the note-list string appears as a caption above the list, which is
            // still present but empty.
            if (state.items.isEmpty()) {
                Text(capitalizeWords(stringResource(R.string.screen_note_list)))
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // Only Note entries are drawn, while the emptiness check above looks at the
                // unfiltered items. A tap on a card both tells the model which note is selected
                // and opens that note's action dialog locally.
                items(state.items.filterIsInstance<Note>()) { note ->
                    NoteCard(note = note, onClick = { viewModel.onEvent(SelectNoteEvent(it)); actionsOf.value = it })
                }
            }
        }
    }
    // The action dialog shows while actionsOf holds a note, and its onDismiss sets actionsOf back
    // to null, which removes it.
    actionsOf.value?.let { note -> NoteDetails(viewModel, note) { actionsOf.value = null } }
    // Dismissing the picker sends DialogEvent.showDialog. A swatch tap sends the same event and
    // then NoteColorEvent with that colour's packed value.
    if (state.showColorPickerDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.onEvent(DialogEvent.showDialog) },
            title = { Text(stringResource(R.string.text_change_color)) },
            text = {
                Row {
                    // Each swatch rebuilds its Color from the packed value and gets a 1-based
                    // description: the first colour reads "color 1", the ninth "color 9".
                    noteColors.forEachIndexed { i, color ->
                        Box(
                            Modifier.padding(4.dp).size(32.dp).background(Color(color.toULong()))
                                .semantics { contentDescription = "color ${i + 1}" }
                                .clickable { viewModel.onEvent(DialogEvent.showDialog); viewModel.onEvent(NoteColorEvent(color)) },
                        )
                    }
                }
            },
            buttons = {},
        )
    }
    if (state.showAddNewNoteDialog) {
        // close sends hideDialog and then CloseDialogEvent, and it is passed as both of
        // NoteCreateScreen's closing callbacks.
        val close = { viewModel.onEvent(DialogEvent.hideDialog); viewModel.onEvent(CloseDialogEvent.INSTANCE) }
        // the panel takes its account when it opens: anew once the list's account (NoteQueryCollector) arrives
        androidx.compose.runtime.key(state.selectedAccount?.uuid) {
            UiComponents.NoteCreateScreen(null, state.selectedAccount, close, close, onNavigate, androidx.compose.runtime.currentComposer, 0, 1)
        }
    }
    // state.selectedNote may be null, in which case NoteEditor loads no note but still listens for
    // its model's events.
    if (state.showEditNoteDialog) {
        NoteEditor(viewModel, state.selectedNote)
    }
}

/** A filter of the list by note status: its label and whether it is on. */
@Composable
private fun StatusFilter(label: Int, selected: Boolean, onToggle: () -> Unit) {
    // The row and its checkbox both call onToggle, so a tap on either one flips the filter.
    Row(Modifier.clickable(onClick = onToggle).padding(end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = selected, onCheckedChange = { onToggle() })
        Text(stringResource(label))
    }
}

/** The actions of one note (app.notes.ui): edit, change colour, archive or activate, delete. */
@Composable
private fun NoteDetails(viewModel: NoteListingsScreenViewModel, note: Note, onDismiss: () -> Unit) {
    // Exactly one of Activate and Archive is offered: Activate for an archived note, and Archive
    // for any other status.
    val actions: List<ResourceAction> = listOf(
        EditAction.INSTANCE,
        ChangeColorAction.INSTANCE,
        if (note.status is ArchivedStatus) ActivateAction.INSTANCE else ArchiveAction.INSTANCE,
        DeleteAction.INSTANCE,
    )
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(note.body) },
        text = {
            Column {
                for (action in actions) {
                    Text(
                        stringResource(action.labelResId!!),
                        Modifier.fillMaxWidth().clickable {
                            // The dialog is closed before the action's event is sent, so actionsOf
                            // is already null by the time the model handles the event.
                            onDismiss()
                            // Each action maps to one model event. Of the four actions listed
                            // above, only Delete reaches the else branch, which sends SyncUseCase.
                            when (action) {
                                is EditAction -> viewModel.onEvent(ColorPickerEvent.INSTANCE)
                                is ChangeColorAction -> viewModel.onEvent(DialogEvent.showDialog)
                                is ArchiveAction -> viewModel.onEvent(OpenEditorEvent(ArchivedStatus.INSTANCE))
                                is ActivateAction -> viewModel.onEvent(OpenEditorEvent(ActiveStatus.INSTANCE))
                                else -> viewModel.onEvent(SyncUseCase())
                            }
                        }.padding(vertical = 12.dp),
                    )
                }
            }
        },
        buttons = {},
    )
}

/**
 * The edit panel of the selected note (NoteUpdateScreenViewModel): its text, then cancel or save. A saved note
 * closes the panel and the list reloads; a blank text shows the model's error under the field.
 */
@Composable
private fun NoteEditor(listModel: NoteListingsScreenViewModel, note: Note?) {
    // A second view model, obtained through screenModel, owns the edited text and its error. The
    // list model is used in this function only to close the panel.
    val viewModel = screenModel(NoteUpdateScreenViewModel::class.java)
    // close sends ColorPickerEvent and then CloseDialogEvent to the list model. It runs on
    // dismiss, on cancel, and when the editor's model emits SyncCompleted.
    val close = { listModel.onEvent(ColorPickerEvent.INSTANCE); listModel.onEvent(CloseDialogEvent.INSTANCE) }
    // The effect is keyed on note, so choosing a different note restarts it: the new note is
    // loaded and a fresh collection begins. A null note skips the load but still listens.
    LaunchedEffect(note) {
        note?.let { viewModel.onEvent(NoteLoaded(it)) }
        viewModel.eventFlow.collect { if (it is SyncCompleted) close() }
    }
    // The text and error come from the editor model's snackbarState, so typed text shows only
    // after NoteTextChanged has updated it.
    val input = viewModel.snackbarState.value
    // The save button sends ShowAccountPickerDialog to the editor model instead of closing the
    // panel. The panel closes only through close.
    AlertDialog(
        onDismissRequest = { close() },
        text = {
            Column {
                // isError is set whenever an error exists, and the same condition adds the message
                // line below the field.
                OutlinedTextField(
                    value = input.text,
                    onValueChange = { viewModel.onEvent(NoteTextChanged(it)) },
                    label = { Text(stringResource(R.string.text_notes)) },
                    isError = input.error != null,
                )
                if (input.error != null) Text(input.errorText(null, androidx.compose.runtime.currentComposer, 0))
            }
        },
        confirmButton = {
            TextButton(onClick = { viewModel.onEvent(ShowAccountPickerDialog.INSTANCE) }) { Text(stringResource(R.string.save_data)) }
        },
        dismissButton = { TextButton(onClick = { close() }) { Text(stringResource(R.string.text_cancel)) } },
    )
}
