package app.countrypicker

import androidx.compose.foundation.text.BasicTextField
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

    private fun pack(unit: TextUnit): Long {
        val type = if (unit.isSp) 0x100000000L else if (unit.isEm) 0x200000000L else 0L
        return type or (unit.value.toRawBits().toLong() and 0xffffffffL)
    }
}
