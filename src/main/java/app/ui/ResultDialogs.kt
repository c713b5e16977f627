@file:JvmName("ResultDialogs")

package app.ui

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import app.dialog.DialogResult
import com.brasalio.owes.R

/** The outcome of a request (app.dialog.DialogResult): its title, its message (string or text) and continue. */
@Composable
fun ResultDialog(result: DialogResult, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = result.title?.let { { Text(it) } },
        text = { Text(result.messageRes?.let { stringResource(it) } ?: result.message.orEmpty()) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.text_continue)) } },
    )
}
