@file:JvmName("TextFieldHelpers")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A password field of the password forms (change password, user edit): the text hidden unless showText, the
 * label, and the error message under it when there is one; each edit goes to onValueChange.
 */
@Composable
fun TextField(
    modifier: Modifier = Modifier,
    text: String,
    label: String,
    error: String?,
    showText: Boolean = false,
    onValueChange: (String) -> Unit,
) {
    Column(modifier) {
        OutlinedTextField(
            value = text,
            onValueChange = onValueChange,
            label = { Text(label) },
            isError = error != null,
            singleLine = true,
            visualTransformation = if (showText) VisualTransformation.None else PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth(),
        )
        if (error != null) Text(error, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
    }
}
