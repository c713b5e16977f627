/*
 * Static entry point letting Java attach a click handler through Compose's clickable modifier.
 */
package core

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** R8 holder: Modifier.clickable(onClick). */
object Clicks {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
