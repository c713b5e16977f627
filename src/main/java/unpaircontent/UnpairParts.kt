/*
 * Draws the unpair dialog's password form as a scrollable, horizontally centred column. Typing
 * never edits the field directly: each keystroke goes to the view model as an EnteredPassword
 * event, and the field shows whatever input.text holds at the next composition. The JvmName lets
 * Java callers reach UnpairBody through UnpairParts.
 */
@file:JvmName("UnpairParts")

package unpaircontent

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.form.StandardFieldState
import app.security.EnteredPassword
import app.security.UnpairDevicesScreenState
import com.brasalio.owes.R
import com.brasalio.owes.feature_auth.presentation.unpair_devices_screen.UnpairDevicesViewModel

/** The unpair dialog's body: the password field (its error marks it) and a progress mark while loading. */
@Composable
fun UnpairBody(input: StandardFieldState, state: UnpairDevicesScreenState, scrollState: ScrollState, model: UnpairDevicesViewModel) {
    // The scroll position lives in the caller's ScrollState rather than here. Children are spaced
    // 8dp apart.
    Column(
        Modifier.fillMaxWidth().verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null input.text shows as an empty field. The text is masked, and the keyboard is set
        // to the password type.
        OutlinedTextField(
            value = input.text ?: "",
            onValueChange = { model.onEvent(EnteredPassword(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.text_password)) },
            isError = input.error != null,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
        )
        // The indicator appears only while isLoading is true, and the field stays on screen either
        // way.
        if (state.isLoading) CircularProgressIndicator()
    }
}
