@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.ui

import android.content.Context
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The two field composables app.compose.lambda.ComposableDispatch restarts (kinds 0 and 2; kind 1 is
// UiComponents.ValueField). Their arguments line up with ValueField's: modifier, value, hint, label or
// trailing icon, then the change callback.

/** ComposableDispatch kind 0: a value field; the context is the caller's and not read here. */
@Composable
fun SelectableItem(
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") context: Context,
    value: String,
    hint: String?,
    label: String,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        placeholder = hint?.let { { Text(it) } },
        singleLine = true,
    )
}

/** ComposableDispatch kind 2 (e1.c_2.p): a single-line value field with keyboard actions. */
@Composable
fun keyboardValueField(
    modifier: Modifier = Modifier,
    value: String,
    hint: String?,
    trailingIcon: (@Composable () -> Unit)?,
    keyboardActions: KeyboardActions,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = hint?.let { { Text(it) } },
        trailingIcon = trailingIcon,
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}
