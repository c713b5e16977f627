/*
 * Draws text with Material styling while taking colours and text units as packed longs. The three
 * String members, Text, c and text, carry identical defaults and forward every argument unchanged
 * to ui.text, which does the unpacking. The AnnotatedString Text unpacks itself: the colour long
 * becomes a Color through its unsigned bits, each unit long goes through ui.textUnit, and overflow
 * maps 2 to Ellipsis, 3 to Visible and any other value, the default 1 included, to Clip. fontStyle
 * and textAlign arrive untyped and are cast, so a value of another type fails at the call. A null
 * onTextLayout becomes a no-op and a null style the current LocalTextStyle.
 */
package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** Renamed holder of material TextKt (colours and text units packed in longs). */
object TextKt {
    /**
     * Default for fontSize, letterSpacing and lineHeight when the caller sets none; it is
     * forwarded as is, and only ui.textUnit interprets it.
     */
    private const val UNSPECIFIED_UNIT = 0x7FC00000L

    /**
     * The colour default is Color.Unspecified's ULong value reinterpreted as a Long; toULong on
     * the other side restores the identical bits, so nothing is lost in the packing. Overflow 1 is
     * the default code; the annotated overload shows how the codes map.
     */
    @Composable
    @JvmStatic
    fun Text(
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

    /**
     * Same parameters, defaults and delegation as Text; a change to one String overload needs the
     * same change in the other two, or calls under different names will render differently.
     */
    @Composable
    @JvmStatic
    fun c(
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

    /**
     * Third identical String form; maxLines defaults to Int.MAX_VALUE, so the number of lines is
     * not capped.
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

    /** The AnnotatedString form (material Text with inlineContent). */
    @Composable
    @JvmStatic
    fun Text(
        text: androidx.compose.ui.text.AnnotatedString,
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
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent> = emptyMap(),
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ) = androidx.compose.material.Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        fontSize = ui.textUnit(fontSize),
        fontStyle = fontStyle as androidx.compose.ui.text.font.FontStyle?,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = ui.textUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign as androidx.compose.ui.text.style.TextAlign?,
        lineHeight = ui.textUnit(lineHeight),
        overflow = if (overflow == 2) androidx.compose.ui.text.style.TextOverflow.Ellipsis
            else if (overflow == 3) androidx.compose.ui.text.style.TextOverflow.Visible
            else androidx.compose.ui.text.style.TextOverflow.Clip,
        softWrap = softWrap,
        maxLines = maxLines,
        inlineContent = inlineContent,
        onTextLayout = onTextLayout ?: {},
        style = style ?: androidx.compose.material.LocalTextStyle.current,
    )
}
