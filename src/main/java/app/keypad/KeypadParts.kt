package app.keypad

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun color(packed: Long, fallback: Color): Color = if (packed == 0L) fallback else Color(packed.toULong())

/** The numeric keypad's pieces that its compiled parts call through holders. */
object KeypadParts {
    /** The box's max width in dp. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** Arrangement.spacedBy(space dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /**
     * The keypad's summary line (AppScreensKt.styledText): text in the middle of a height x width box, in color while
     * active, dimmed otherwise; the font a third of the height.
     */
    @Composable
    @JvmStatic
    fun StyledText(modifier: Modifier, active: Boolean, text: String, color: Long, height: Float, width: Float) {
        val base = color(color, MaterialTheme.colors.onSurface)
        Box(modifier.width(width.dp).height(height.dp), contentAlignment = Alignment.Center) {
            Text(text, color = if (active) base else base.copy(alpha = 0.5f), fontSize = (height / 3).sp)
        }
    }

    /** A text field-like key (p1_2.i): text on backgroundColor in contentColor; while enabled a click hands text to onClick. */
    @Composable
    @JvmStatic
    fun AmountField(text: String, enabled: Boolean, color: Long, backgroundColor: Long, contentColor: Long, onClick: (Any?) -> Any?) {
        Surface(
            Modifier.fillMaxWidth().clickable(enabled) { onClick(text) },
            color = color(backgroundColor, MaterialTheme.colors.surface),
            contentColor = color(contentColor, MaterialTheme.colors.onSurface),
        ) {
            Text(text, Modifier.padding(12.dp), color = color(color, MaterialTheme.colors.onSurface))
        }
    }
}
