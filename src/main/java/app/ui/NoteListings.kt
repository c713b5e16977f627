@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.compose.util2.NoteCard
import app.note.Note
import com.brasalio.owes.R
import com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel
import feature.notelisting.CloseDialogEvent
import feature.notelisting.DialogEvent
import feature.notelisting.SelectNoteEvent
import notesearch2.EnteringSearch

/**
 * The notes list (route note_list_screen?account_uuid=): a search field, the notes as cards and an add
 * button. A click selects the note and opens it in the note panel (UiComponents.NoteCreateScreen), as does
 * the add button for a new note. Events of the model go to onResult.
 */
@Composable
fun NoteListingsScreen(
    viewModel: NoteListingsScreenViewModel = screenModel(NoteListingsScreenViewModel::class.java),
    onNavigate: (String) -> Unit,
    onResult: (Any?) -> Unit = {},
) {
    val state = viewModel.state.value
    val search = viewModel.dialogState.value
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event -> onResult(event) }
    }
    Scaffold(
        floatingActionButton = {
            FloatingActionButton(onClick = { viewModel.onEvent(DialogEvent.showDialog) }) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            OutlinedTextField(
                value = search.searchQueryState,
                onValueChange = { viewModel.onDialogAction(EnteringSearch(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(capitalizeWords(stringResource(R.string.search))) },
                singleLine = true,
            )
            if (state.items.isEmpty()) {
                Text(capitalizeWords(stringResource(R.string.screen_note_list)))
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(state.items.filterIsInstance<Note>()) { note ->
                    NoteCard(note = note, onClick = { viewModel.onEvent(SelectNoteEvent(it)); viewModel.onEvent(DialogEvent.showDialog) })
                }
            }
        }
    }
    if (state.showAddNewNoteDialog || state.showEditNoteDialog) {
        val close = { viewModel.onEvent(CloseDialogEvent.INSTANCE) }
        UiComponents.NoteCreateScreen(null, state.selectedAccount, close, close, onNavigate, androidx.compose.runtime.currentComposer, 0, 1)
    }
}
