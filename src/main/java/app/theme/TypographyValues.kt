@file:JvmName("TypographyValues")

package app.theme

import androidx.compose.ui.text.TextStyle

/** The style's font size in the packed TextUnit form the compiled composables pass around (type in bits 32..39, value in the low 32 bits). */
fun fontSize(style: TextStyle): Long {
    val size = style.fontSize
    val type = when {
        size.isSp -> 1L shl 32
        size.isEm -> 2L shl 32
        else -> 0L
    }
    return type or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
