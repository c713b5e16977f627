package app.colorpicker

import androidx.compose.ui.graphics.ImageBitmap
import app.compose.util2.ObjectHolder
import app.functions.Function1
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The colour wheel's start coroutine: marks the state a wheel, hands it the palette (when drawn) and the
 * selector images, then passes each published colour to onColorChanged.
 */
class PickerUpdate(
    private val state: ColorPickerState,
    private val palette: ObjectHolder,
    private val wheel: ImageBitmap?,
    private val onColorChanged: Function1?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.isWheel = true
        (palette.value as ImageBitmap?)?.let { state.bitmap = it }
        state.image = wheel
        state.colorFlow.collect { onColorChanged?.invoke(it) }
    }
}
