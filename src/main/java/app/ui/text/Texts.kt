@file:JvmName("TextsKt")

package app.ui.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A snackbar's plain message (app.backup.ui.SnackBarContent2, when it has a text of its own). */
@Composable
fun MessageText(modifier: Modifier = Modifier, text: String) {
    Text(text, modifier)
}
