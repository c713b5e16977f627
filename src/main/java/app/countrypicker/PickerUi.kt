package app.countrypicker

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** Renamed holder of the compose calls the country picker makes (colours and text units packed in longs). */
object PickerUi {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = ui.background(modifier, color, shape)

    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(composer, key, true, block)

    /** A TextUnit in sp, packed (type 1 in bits 32..39, value in the low 32 bits). */
    @JvmStatic
    fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** The style's font size, packed as sp() packs it (0 type for an unspecified size). */
    @JvmStatic
    fun fontSize(style: TextStyle): Long = pack(style.fontSize)

    /** TextStyle.copy with colour (mask bit 1) and font size (bit 2) in packed form; set bits keep the style's own. */
    @JvmStatic
    fun copyWith(style: TextStyle, color: Long, fontSize: Long, unused1: Any?, unused2: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else ui.textUnit(fontSize),
        )

    @Composable
    @JvmStatic
    fun basicTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle,
        keyboardOptions: KeyboardOptions? = null,
        keyboardActions: KeyboardActions? = null,
        singleLine: Boolean,
        maxLines: Int = Int.MAX_VALUE,
        visualTransformation: Any? = null,
        onTextLayout: Any? = null,
        interactionSource: Any? = null,
        cursorBrush: Brush,
        decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
    ) = BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        cursorBrush = cursorBrush,
        decorationBox = decorationBox,
    )

    /** Material Card; defaults bits (as Card counts its parameters) 0 modifier, 1 shape, 2 background, 4 border, 5 elevation. */
    @Composable
    @JvmStatic
    fun card(modifier: Modifier, shape: Shape?, color: Long, border: BorderStroke?, elevation: Float, defaults: Int, content: @Composable () -> Unit) =
        Card(
            modifier = if (defaults and 1 != 0) Modifier else modifier,
            shape = if (defaults and 2 != 0 || shape == null) MaterialTheme.shapes.medium else shape,
            backgroundColor = if (defaults and 4 != 0) MaterialTheme.colors.surface else Color(color.toULong()),
            border = if (defaults and 16 != 0) null else border,
            elevation = if (defaults and 32 != 0) 1.dp else elevation.dp,
            content = content,
        )

    /**
     * The country search field: a one-line BasicTextField in color and textSize (packed), its decoration
     * f5.TextFieldDecorationLambda (icons, placeholder while empty). Compose hands the decoration plain function
     * values; they go in as yh.n_2, as the decoration takes them.
     */
    @Composable
    @JvmStatic
    fun searchField(
        modifier: Modifier,
        trailingIcon: Any?,
        leadingIcon: Any?,
        value: String,
        color: Long,
        onValueChange: Any,
        placeholder: String?,
        textSize: Long,
    ) {
        val textColor = Color(color.toULong())
        @Suppress("UNCHECKED_CAST")
        basicTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = modifier,
            textStyle = TextStyle(color = textColor, fontSize = ui.textUnit(textSize)),
            singleLine = true,
            cursorBrush = SolidColor(textColor),
            decorationBox = { inner ->
                f5.TextFieldDecorationLambda(
                    Modifier.fillMaxHeight().padding(horizontal = 12.dp), 0, asN2(leadingIcon), asN2(trailingIcon),
                    value, placeholder ?: "", color, textSize,
                ).w(asN2(inner), currentComposer, 0)
            },
        )
    }

    /** A composable function value as yh.n_2 (the R8 Function2), handing invoke on; null stays null. */
    @Suppress("UNCHECKED_CAST")
    private fun asN2(block: Any?): yh.n_2? {
        if (block == null || block is yh.n_2) return block as yh.n_2?
        val function = block as Function2<Any?, Any?, Any?>
        return object : yh.n_2 {
            override fun x(p1: Any?, p2: Any?): Any? = function(p1, p2)
        }
    }

    private fun pack(unit: TextUnit): Long {
        val type = if (unit.isSp) 0x100000000L else if (unit.isEm) 0x200000000L else 0L
        return type or (unit.value.toRawBits().toLong() and 0xffffffffL)
    }
}
