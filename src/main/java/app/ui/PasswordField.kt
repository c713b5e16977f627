@file:JvmName("PasswordFieldKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The password field of the unpair-devices panel: the same field as the password forms (TextFieldHelpers.TextField). */
@Composable
fun passwordField(
    modifier: Modifier = Modifier,
    text: String,
    label: String,
    error: String?,
    showText: Boolean = false,
    onValueChange: (String) -> Unit,
) = TextField(modifier, text, label, error, showText, onValueChange)
