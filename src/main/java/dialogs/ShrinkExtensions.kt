/*
 * JvmName makes Java callers see this file's functions on ShrinkExtensionsKt. The secret-question
 * dialog keeps the typed answer in remembered state, the text field rewrites it on each edit, and
 * only the continue button hands it out.
 */
@file:JvmName("ShrinkExtensionsKt")

package dialogs

import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.brasalio.owes.R

/**
 * The lock screen's "forgot" dialog (restarted by app.lockscreen2.LockScreenForgetLambda kind 0): the secret
 * question's field; continue hands the answer to onConfirm, cancel calls onDismiss.
 */
@Composable
fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // The answer starts empty, survives recompositions and is lost when the dialog leaves the
    // composition.
    var answer by remember { mutableStateOf("") }
    // A dismiss request, such as back or a tap outside, calls onDismiss just like cancel and
    // discards the answer; continue passes whatever was typed, even an empty string.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(androidx.compose.ui.res.stringResource(R.string.text_secret_question)) },
        text = {
            OutlinedTextField(
                value = answer,
                onValueChange = { answer = it },
                label = { Text(androidx.compose.ui.res.stringResource(R.string.header_secret_question)) },
                singleLine = true,
            )
        },
        confirmButton = { TextButton(onClick = { onConfirm(answer) }) { Text(androidx.compose.ui.res.stringResource(R.string.text_continue)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(androidx.compose.ui.res.stringResource(R.string.text_cancel)) } },
    )
}
