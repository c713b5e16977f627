@file:JvmName("BackupListItems")

package app.backup.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.util2.NoteCard
import app.note.Note
import app.setting.CustomizeText
import app.ui.stringResource
import com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel
import feature.notelisting.DialogEvent
import feature.notelisting.SelectNoteEvent
import records.Record

// The list rows of app.backup.ui.ScreenContentLambda's lazy lists (notes, customized labels, record notifications).

/** A note of the notes list: a click selects it and opens its dialog, as the notes screen does. */
@Composable
fun NoteItem(note: Note, viewModel: NoteListingsScreenViewModel) {
    NoteCard(note = note, onClick = { viewModel.onEvent(SelectNoteEvent(it)); viewModel.onEvent(DialogEvent.showDialog) })
}

/** A customized label: the label's default text beside the text the user gave it. */
@Composable
fun CustomizeTextItem(item: CustomizeText) {
    Row(Modifier.fillMaxWidth().padding(12.dp)) {
        Text(stringResource(item.resId), Modifier.weight(1f))
        Text(item.text.orEmpty())
    }
}

/** A record notification: the record's account, amount and due date; a click gives the item to onClick. */
@Composable
fun NotificationItem(item: Any?, onClick: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onClick(item) }.padding(start = 12.dp, end = 12.dp, bottom = 12.dp)) {
        if (item is Record) {
            Text(item.account?.name.orEmpty() + " " + item.amount)
            Text(item.dueDate.orEmpty())
        } else {
            Text(item.toString())
        }
    }
}
