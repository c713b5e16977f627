@file:JvmName("CommonDividers")

package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The gap between the fields of a form: an empty box of the modifier's size (callers give it a height). */
@Composable
fun HorizontalDivider(modifier: Modifier) {
    Spacer(modifier)
}
