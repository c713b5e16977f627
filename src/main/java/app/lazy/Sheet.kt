/*
 * Draws a bottom sheet as a Surface that holds one Column. The column stacks, in order, an
 * optional handle row, title, header, divider, the content column and the footer. JvmName makes
 * Java callers see sheet as a static method of SheetKt.
 */
@file:JvmName("SheetKt")

package app.lazy

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.sheet.SheetProperties

/**
 * A bottom sheet's body: a surface with rounded top corners, a drag handle when the properties ask for one, an
 * optional title, header and footer around the content (scrolling when scrollable); a tap on the handle runs
 * onDismiss when the properties allow it.
 */
@Composable
fun sheet(
    properties: SheetProperties,
    modifier: Modifier? = null,
    onDismiss: (() -> Unit)? = null,
    shape: Shape? = null,
    scrollable: Boolean = false,
    title: String? = null,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    showDivider: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A null modifier falls back to a bare Modifier, and the surface always spans the full width;
    // with no shape, only the two top corners are rounded, by 16dp.
    Surface(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        shape = shape ?: RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        elevation = 8.dp,
    ) {
        // The 16dp bottom padding keeps the last element clear of the sheet's edge.
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            if (properties.showHandle) {
                // Taps are handled only when onDismiss is set and dismissOnClickOutside is true;
                // otherwise the row shows the handle but ignores taps. Because padding follows
                // clickable, the 8dp above and below are part of the tap area.
                Box(
                    Modifier.fillMaxWidth().clickable(enabled = onDismiss != null && properties.dismissOnClickOutside) { onDismiss?.invoke() }
                        .padding(vertical = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // A 32 by 4dp bar in onSurface at 40% alpha; a 2dp corner radius is half its
                    // height, so both ends are fully round.
                    Box(Modifier.size(width = 32.dp, height = 4.dp).background(MaterialTheme.colors.onSurface.copy(alpha = 0.4f), RoundedCornerShape(2.dp)))
                }
            }
            if (title != null) Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.h6)
            header?.invoke()
            // The divider sits between the header and the content, so it still appears when both
            // title and header are null.
            if (showDivider) Divider()
            // Only the content column scrolls, and rememberScrollState keeps its position across
            // recompositions; the header above and footer below stay fixed.
            Column(if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier, content = content)
            // The footer sits outside the scrolling column, so it stays at the bottom of the
            // sheet.
            footer?.invoke()
        }
    }
}
