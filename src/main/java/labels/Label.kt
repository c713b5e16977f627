/*
 * Draws text through material Text with the given modifier; Java reaches it as LabelKt.
 */
@file:JvmName("LabelKt")

package labels

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A plain text label. */
@Composable
fun Label(modifier: Modifier = Modifier, text: String) {
    Text(text, modifier)
}
