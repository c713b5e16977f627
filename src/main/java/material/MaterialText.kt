/*
 * Passes text and its styling through to ui.text, with colours and text units packed in longs so
 * Java callers can give raw values. Arguments left unset take the defaults declared here.
 * localTextStyle exposes material's LocalTextStyle to callers.
 */
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** Renamed holder of material TextKt (colours and text units packed in longs). */
object MaterialText {
    /**
     * Default for fontSize, letterSpacing and lineHeight when the caller gives none.
     */
    private const val UNSPECIFIED_UNIT = 0x7FC00000L

    @JvmField
    val localTextStyle = androidx.compose.material.LocalTextStyle

    /**
     * color defaults to the packed value of Color.Unspecified. maxLines defaults to Int.MAX_VALUE,
     * which sets no line limit, and softWrap defaults to true.
     */
    @Composable
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = UNSPECIFIED_UNIT,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = UNSPECIFIED_UNIT,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = UNSPECIFIED_UNIT,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ) = ui.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style)
}
