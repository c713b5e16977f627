package z

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import q1.TextLayout

/** foundation's text cursor defaults: width = DefaultCursorThickness, in dp. */
object CursorDefaults {
    @JvmField
    val width: Float = 2f
}

/** foundation's LegacyTextFieldState as the cursor reads it: the latest text layout. */
class InputFieldState {
    @get:JvmName("layoutResult")
    var layoutResult: LayoutResultHolder? by mutableStateOf(null)
}

/** foundation's TextLayoutResultProxy: the layout of the field's text. */
class LayoutResultHolder(@JvmField val layout: TextLayout?)

/** kotlin's coerceIn. */
object MathUtils {
    @JvmStatic
    fun clamp(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
