/*
 * Shows a dialog titled with the account-name string, whose body is the account list built by
 * NoteUpdateContent. Dismissing the dialog and pressing cancel both call onBack, and the confirm
 * slot is empty.
 */
package app.ui

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.composable.NoteUpdateContent
import com.brasalio.owes.R

/** The note update screen's account picker: the accounts in a list (NoteUpdateContent), cancel calls onBack. */
object NoteAccountPicker {
    @Composable
    @JvmStatic
    fun NoteAccountPicker(accounts: List<*>, onBack: () -> Unit, onEvent: (Any?) -> Unit) {
        // The list content is built first and then invoked inside the dialog's text slot with the
        // current composer.
        val list = NoteUpdateContent(accounts, onEvent, onBack, 0)
        AlertDialog(
            onDismissRequest = onBack,
            title = { Text(stringResource(R.string.account_name)) },
            text = { list.invoke(currentComposer, 0) },
            confirmButton = {},
            dismissButton = { TextButton(onClick = onBack) { Text(stringResource(R.string.text_cancel)) } },
        )
    }
}
