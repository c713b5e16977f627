@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A filled button with text (app.backup.ui.ThemedIcon's first kind). */
@Composable
fun primaryTextButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    Button(onClick, modifier) { Text(text) }
}

/** An outlined button with text (app.backup.ui.ThemedIcon's second kind). */
@Composable
fun secondaryTextButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    OutlinedButton(onClick, modifier) { Text(text) }
}
