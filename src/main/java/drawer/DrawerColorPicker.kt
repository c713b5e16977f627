@file:JvmName("DrawerScreenKt")
@file:JvmMultifileClass

package drawer

import android.graphics.PointF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import app.colorpicker.ColorEnvelope
import app.colorpicker.ColorPickerState

/**
 * A colour picker (app.content.ComposableLambdaWrapper's last kind): hues across, lightness down, in the given
 * shape; a tap or drag sets state's colour and selector and publishes it (ColorPickerState.emitColor), and each
 * published ColorEnvelope goes to onColorChanged.
 */
@Composable
fun DrawerScreen(
    modifier: Modifier = Modifier,
    state: ColorPickerState,
    shape: Shape = RectangleShape,
    onColorChanged: (ColorEnvelope) -> Unit,
) {
    LaunchedEffect(state) {
        state.colorFlow.collect { onColorChanged(it as ColorEnvelope) }
    }
    val hues = List(7) { Color.hsv(it * 60f % 360f, 1f, 1f) }
    fun pick(at: Offset, width: Int, height: Int) {
        if (state.enabled.value != true || width <= 0 || height <= 0) return
        val x = at.x.coerceIn(0f, width.toFloat())
        val y = at.y.coerceIn(0f, height.toFloat())
        val hue = x / width * 360f % 360f
        val half = height / 2f
        // Upper half: from white to the pure hue; lower half: from the pure hue to black.
        val color = if (y < half) Color.hsv(hue, y / half, 1f) else Color.hsv(hue, 1f, 1f - (y - half) / half)
        state.selectorState.value = PointF(x, y)
        state.pureColor.value = Color.hsv(hue, 1f, 1f)
        state.colorState.value = color
        state.emitColor(true)
    }
    Canvas(
        modifier.clip(shape)
            .pointerInput(state) { detectTapGestures { pick(it, size.width, size.height) } }
            .pointerInput(state) { detectDragGestures { change, _ -> pick(change.position, size.width, size.height) } },
    ) {
        drawRect(Brush.horizontalGradient(hues))
        drawRect(Brush.verticalGradient(listOf(Color.White, Color.Transparent, Color.Transparent, Color.Black)))
        val selector = state.selectorState.value as PointF
        drawCircle(Color.White, radius = state.selectorSize / 2f, center = Offset(selector.x, selector.y), style = androidx.compose.ui.graphics.drawscope.Stroke(4f))
    }
}
