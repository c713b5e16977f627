/*
 * Composes the note-create dialog body in a scrolling column and turns each user action into a
 * view-model event, drawing only from NoteCreateScreenState and the field state. Text edits send
 * NoteTitleChanged and the row toggle sends FlagToggled. The account line and the sheet's add
 * action send SaveEvent, and the save button sends DismissEvent. Picking an account sends
 * AccountChanged followed by SaveEvent. The account sheet is drawn outside the column, after it,
 * when showAccountPickerDialog is set.
 */
@file:JvmName("NoteCreateParts")

package notes

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.form.StandardFieldState
import app.notecreate.AccountChanged
import app.notecreate.DismissEvent
import app.notecreate.SaveEvent
import app.ui.AccountPicker
import finance.Account
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.padding
import app.notecreate.FlagToggled
import app.notecreate.NoteCreateScreenState
import app.notecreate.NoteTitleChanged
import com.brasalio.owes.R
import com.brasalio.owes.feature_note.presentation.note_create.NoteCreateScreenViewModel

/**
 * The note create dialog's body: the note text, its date, the switch that links it to an account
 * (the chosen account's name under it) and the save button (the view model saves on DismissEvent).
 */
@Composable
fun NoteCreateBody(
    scrollState: ScrollState,
    state: NoteCreateScreenState,
    input: StandardFieldState,
    textColor: Long,
    textSize: Long,
    model: NoteCreateScreenViewModel,
    onNavigate: (Any?) -> Unit,
) {
    // textColor holds a packed Color's raw bits. toULong restores the unsigned value that
    // Color(ULong) expects, so the high bits survive the round trip through a signed Long.
    val color = Color(textColor.toULong())
    // ui.textUnit converts the packed textSize back into a text unit for the date and labels.
    val size = ui.textUnit(textSize)
    Column(
        Modifier.fillMaxWidth().verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A null field text shows as empty. The field is marked as an error whenever input.error
        // is non-null, and it is disabled while state.isLoading is true.
        OutlinedTextField(
            value = input.text ?: "",
            onValueChange = { model.onEvent(NoteTitleChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.text_notes)) },
            isError = input.error != null,
            enabled = !state.isLoading,
        )
        // A null recordDate draws an empty text in the date slot.
        Text(state.recordDate ?: "", color = color, fontSize = if (size == TextUnit.Unspecified) TextUnit.Unspecified else size)
        // The whole row is toggleable, so a tap anywhere on it sends FlagToggled with the new
        // value.
        Row(
            Modifier.fillMaxWidth().toggleable(state.showAccountPicker) { model.onEvent(FlagToggled(it)) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.connect_note_to_account), Modifier.weight(1f), color = color)
            // A null onCheckedChange leaves the switch only mirroring state.showAccountPicker; the
            // click is handled by the row's toggleable.
            Switch(checked = state.showAccountPicker, onCheckedChange = null)
        }
        if (state.showAccountPicker) {
            // the linked account, or its label until one is picked; a click opens the picker (SaveEvent toggles it)
            Text(
                state.selectedAccount?.name ?: stringResource(R.string.account_name),
                Modifier.fillMaxWidth().clickable { model.onEvent(SaveEvent.instance) }.padding(vertical = 8.dp),
                color = color,
            )
        }
        // Disabled while state.isLoading is true, like the text field, so no further DismissEvent
        // can be sent during loading.
        Button(onClick = { model.onEvent(DismissEvent.instance) }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.save_data))
        }
    }
    // Placed after the Column, so the sheet is not part of the scrolling content.
    if (state.showAccountPickerDialog) {
        // onSelect casts the picked item to Account, and any other type throws ClassCastException.
        // It then sends AccountChanged with true and SaveEvent, in that order, so the account is
        // set before SaveEvent is handled.
        AccountPicker.AccountPickerSheet(
            onAdd = { model.onEvent(SaveEvent.instance) },
            onSelect = { model.onEvent(AccountChanged(it as Account, true)); model.onEvent(SaveEvent.instance) },
            onNavigate = onNavigate,
        )
    }
}
