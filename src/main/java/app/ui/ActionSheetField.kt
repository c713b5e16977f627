/*
 * Shows a text field that cannot be edited and turns a press on it into onClick by watching the
 * field's interaction source. The value comes only from the caller, and the field's own edits are
 * dropped. The keyboard's search action is wired separately, to onSearch.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.input.InputOptions

/**
 * A read-only field that opens an action sheet: value (placeholder while empty) under its label, trailing at its
 * end. A tap calls onClick; the keyboard's action (options' keyboard) calls onSearch.
 */
@Composable
fun actionSheet(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    onClick: () -> Unit,
    onSearch: () -> Unit,
    label: String,
    options: InputOptions,
    trailing: @Composable () -> Unit,
) {
    // Remembered so the field and the effect share one source; a new source on each composition
    // would restart the collector and lose presses.
    val interactions = remember { MutableInteractionSource() }
    // Lets the long-running collector call the latest onClick without restarting when the caller
    // passes a new lambda.
    val currentOnClick = rememberUpdatedState(onClick)
    LaunchedEffect(interactions) {
        // Only Release fires, so a press that ends in PressInteraction.Cancel never calls onClick.
        interactions.interactions.collect { if (it is PressInteraction.Release) currentOnClick.value() }
    }
    // onValueChange drops input, so the text changes only when the caller passes a new value.
    OutlinedTextField(
        value = value,
        onValueChange = {},
        modifier = modifier.fillMaxWidth(),
        readOnly = true,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        trailingIcon = trailing,
        singleLine = true,
        keyboardOptions = options.keyboardOptions,
        keyboardActions = KeyboardActions(onSearch = { onSearch() }),
        interactionSource = interactions,
    )
}
