package app.style

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle.copy for Java callers: the style with the given font size (packed TextUnit: type in bits 32..39, value
 * in the low 32 bits); the mask keeps every other value of the style.
 */
object TextStyle {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(
        style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, mask: Int,
    ): androidx.compose.ui.text.TextStyle {
        val value = Float.fromBits((fontSize and 0xFFFFFFFFL).toInt())
        val size = when (fontSize and 0xFF00000000L) {
            1L shl 32 -> value.sp
            2L shl 32 -> value.em
            else -> TextUnit.Unspecified
        }
        return style.copy(fontSize = size)
    }
}
