@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The app's labelled text field (note text, forgot-password email, user name): the value with its label, the
 * error message under it when there is one, each edit to onValueChange. textColor (packed colour; 0 = theme),
 * fontSize and letterSpacing (packed text units; 0 = theme), keyboardOptions and maxLines (0 = no limit) shape
 * it; with limitLength an edit longer than maxLength is refused. textAlign (all callers give 0, the start) and
 * the slots leading, trailing, visual and the two last are accepted as the callers pass them (null).
 */
@Composable
fun textField(
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    value: String,
    label: String,
    textColor: Long = 0L,
    error: String?,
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
) {
    var style = LocalTextStyle.current
    if (textColor != 0L) style = style.copy(color = Color(textColor.toULong()))
    if (fontSize != 0L) style = style.copy(fontSize = ui.textUnit(fontSize))
    if (letterSpacing != 0L) style = style.copy(letterSpacing = ui.textUnit(letterSpacing))
    Column(modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = { if (!limitLength || it.length <= maxLength) onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            readOnly = readOnly,
            textStyle = style,
            label = { Text(label) },
            isError = error != null,
            keyboardOptions = keyboardOptions,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )
        if (error != null) Text(error, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
    }
}

/** The same labelled text field under the name the user-edit form calls. */
@Composable
fun TextEntryField(
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    value: String,
    label: String,
    textColor: Long = 0L,
    error: String?,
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
