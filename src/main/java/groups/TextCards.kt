/*
 * Draws a full-width outlined text field, padded 8 dp, whose text comes from a state the caller
 * holds. Each edit writes the new text back into that state and then reports it to onTextChange.
 */
@file:JvmName("TextCards")

package groups

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The text field of UiComponents.CustomizeTextCard: edits the remembered text and reports each change. */
@Composable
fun CustomizeTextField(textState: MutableState<String>, onTextChange: (String) -> Unit, label: String) {
    // value is read from textState, so without the write the field would keep showing the old
    // text. The state is set before onTextChange runs, so the callback sees it already updated.
    OutlinedTextField(
        value = textState.value,
        onValueChange = {
            textState.value = it
            onTextChange(it)
        },
        label = { Text(label) },
        modifier = Modifier.fillMaxWidth().padding(8.dp),
    )
}
