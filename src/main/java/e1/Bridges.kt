@file:JvmName("Bridges")

package e1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/** Offset.isSpecified for callers that hold the packed long (x in the high, y in the low 32 bits). */
fun isSpecified(offset: Long): Boolean =
    Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())).isSpecified
