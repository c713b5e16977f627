/*
 * Composes the lock screen's code entry: a masked numeric field, an optional message and an unlock
 * button. The typed code lives only in this composition's remembered state and leaves through
 * onCodeEntered. Checking the code and setting message or isError are up to the caller.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.brasalio.owes.R

/** The lock screen's composables. */
object LockWidgets {
    /**
     * The lock panel: a hidden numeric field for the lock code; unlock (or the keyboard's done) hands the code to
     * onCodeEntered. message, when given, shows under the field (in the error colour while isError).
     */
    @Composable
    @JvmStatic
    fun lockPanel(modifier: Modifier, message: String? = null, isError: Boolean, onCodeEntered: (String) -> Unit) {
        // Remembered so the typed digits survive recomposition. It starts empty and is lost when
        // the panel leaves the composition.
        var code by remember { mutableStateOf("") }
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            // Non-digits are dropped from every edit, so pasting "12a3" stores "123". The field
            // masks what it shows and asks for a number-pad keyboard.
            OutlinedTextField(
                value = code,
                onValueChange = { code = it.filter(Char::isDigit) },
                label = { Text(stringResource(R.string.screen_lock)) },
                isError = isError,
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onCodeEntered(code) }),
                modifier = Modifier.fillMaxWidth(),
            )
            // Without a message, nothing is drawn between the field and the button.
            if (message != null) {
                Text(message, color = if (isError) MaterialTheme.colors.error else MaterialTheme.colors.onSurface)
            }
            // The button and the keyboard's done action both send the current code, which may be
            // empty. The field is not cleared after sending.
            Button(onClick = { onCodeEntered(code) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.unlock))
            }
        }
    }
}
