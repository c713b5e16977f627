package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.colorpicker.ColorDefaults
import app.colorpicker.ColorPickerState
import app.colorpicker.ColorPreviewRenderer
import kotlin.jvm.internal.Ref

/** The colour picker's preview tile (restarted by app.colorpicker.ColorPickerContent). */
object ColorPickerUi {
    /**
     * The picked colour of state (else selectedColor) over a checkerboard of tileSize (dp) squares in the two
     * tile colours; the board is redrawn at each new size (ColorPreviewRenderer). Colours are packed.
     */
    @Composable
    @JvmStatic
    fun colorPicker(
        modifier: Modifier = Modifier,
        state: ColorPickerState? = null,
        selectedColor: Long = Color.Transparent.value.toLong(),
        tileOddColor: Long = ColorDefaults.WHITE,
        tileEvenColor: Long = ColorDefaults.LIGHT_GRAY,
        tileSize: Float = 12f,
    ) {
        val bitmap = remember { Ref.ObjectRef<ImageBitmap?>() }
        val size = remember { Ref.LongRef() }
        val tilePx = with(LocalDensity.current) { tileSize.dp.toPx() }
        Canvas(modifier.onSizeChanged { ColorPreviewRenderer(tilePx, tileOddColor, tileEvenColor, bitmap, size).invoke(it) }) {
            bitmap.element?.let { drawImage(it) }
            drawRect(state?.selectedColor?.value as? Color ?: Color(selectedColor.toULong()))
        }
    }
}
