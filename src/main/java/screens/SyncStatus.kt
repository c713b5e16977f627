package screens

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import app.layoutnode.LayoutSupport
import textinput.KeyboardCallbacks

// Members the record filter panel (pelrelix.PelreLixContent) calls.

/** ui LayoutKt's materializerOf. */
fun materializerOf(modifier: Modifier): ComposableLambda = LayoutSupport.materializerOf(modifier)

/** A one-line search field with its hint as label; the keyboard's search key runs keyboard's action. */
@Composable
fun SearchField(
    modifier: Modifier,
    text: String,
    hint: String,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboard: KeyboardCallbacks,
    onChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = text,
        onValueChange = onChange,
        modifier = modifier,
        label = { Text(hint) },
        trailingIcon = trailingIcon,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = keyboard.actions,
        singleLine = true,
    )
}
