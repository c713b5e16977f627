/*
 * Gives Java callers foundation's Modifier.clickable with only a click handler.
 */
package app.click

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Renamed holder of foundation's Modifier.clickable(onClick). */
object ClickHelpers {
    /**
     * The other clickable options keep their defaults, so the element stays enabled.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
