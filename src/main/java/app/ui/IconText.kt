/*
 * Draws an icon and a text side by side, with the text's colour and font size passed as packed
 * Long values. textUnitOf unpacks the size and Color(ULong) reads the colour. iconTextItem puts
 * the icon before or after the text with a 4 dp gap between them, and iconText passes every
 * argument on to it unchanged.
 */
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.ui.model.IconVectorInfo

/** A packed TextUnit (sp or em) as a TextUnit. */
private fun textUnitOf(packed: Long): TextUnit {
    // The low 32 bits hold the float's bit pattern, for example 0x1_4160_0000 gives 14.0f.
    val value = Float.fromBits(packed.toInt())
    // Bits 32 to 39 choose the unit: 1 gives sp and 2 gives em, so 0x1_4160_0000 becomes 14.sp.
    // Any other value, 0 included, gives Unspecified.
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * An icon (IconVectorInfo, in its tint, iconSize dp) and a text (packed colour and font size) in a row;
 * iconAtEnd puts the icon after the text. With onClick the row is clickable.
 */
@Composable
fun iconTextItem(
    modifier: Modifier = Modifier,
    text: String,
    color: Long,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    fontSize: Long,
    icon: IconVectorInfo,
    iconSize: Float = 24f,
    iconAtEnd: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // clickable is added only when a callback is given, so without onClick this row adds no click
    // handling of its own.
    val rowModifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier
    Row(rowModifier, verticalAlignment = Alignment.CenterVertically) {
        // The icon is kept in a lambda so the same drawing can be placed before or after the text.
        val drawIcon = @Composable {
            val tint = Color(icon.tint.toULong())
            val vector = icon.imageVector
            val res = icon.imageRes
            // imageVector takes priority over imageRes when both are set. With neither set, no
            // icon is drawn, but the spacer still appears.
            if (vector != null) {
                Icon(vector, contentDescription = null, modifier = Modifier.size(iconSize.dp), tint = tint)
            } else if (res != null) {
                Icon(painterResource(res), contentDescription = null, modifier = Modifier.size(iconSize.dp), tint = tint)
            }
        }
        // The spacer always sits between the icon and the text, so the gap is 4 dp in either
        // order.
        if (!iconAtEnd) {
            drawIcon()
            Spacer(Modifier.width(4.dp))
        }
        Text(
            text,
            color = Color(color.toULong()),
            fontSize = textUnitOf(fontSize),
            fontWeight = fontWeight,
            fontFamily = fontFamily,
        )
        if (iconAtEnd) {
            Spacer(Modifier.width(4.dp))
            drawIcon()
        }
    }
}

/** Same as iconTextItem. */
@Composable
fun iconText(
    modifier: Modifier = Modifier,
    text: String,
    color: Long,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    fontSize: Long,
    icon: IconVectorInfo,
    iconSize: Float = 24f,
    iconAtEnd: Boolean = false,
    onClick: (() -> Unit)? = null,
) = iconTextItem(modifier, text, color, fontWeight, fontFamily, fontSize, icon, iconSize, iconAtEnd, onClick)
