@file:JvmName("TextFieldsKt")

package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** ScreenComposables.TextEntryField as the secret-question screen calls it: no label, no error unless given. */
@Composable
@JvmName("TextEntryField")
fun textEntryField(
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    value: String,
    label: String = "",
    textColor: Long = 0L,
    error: String? = null,
    readOnly: Boolean = false,
    fontSize: Long = 0L,
    leading: Any? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    trailing: Any? = null,
    visual: Any? = null,
    maxLines: Int = 0,
    letterSpacing: Long = 0L,
    textAlign: Int = 0,
    limitLength: Boolean = false,
    maxLength: Int = 0,
    extra1: Any? = null,
    extra2: Any? = null,
) = textField(
    modifier, onValueChange, value, label, textColor, error, readOnly, fontSize, leading, keyboardOptions, trailing, visual,
    maxLines, letterSpacing, textAlign, limitLength, maxLength, extra1, extra2,
)
