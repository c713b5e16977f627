@file:JvmName("BorderKt")

package app.decoration

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** foundation border for Java callers (app.backup.ui.SearchResultList): width in dp, colour packed. */
fun border(modifier: Modifier, width: Float, color: Long): Modifier = modifier.border(width.dp, Color(color.toULong()))
