@file:JvmName("DpValues")

package app.geometry

import androidx.compose.ui.unit.Dp

/** A boxed Dp of [value] (Float.NaN gives Dp.Unspecified), as Java can't call Dp's box-impl. */
fun box(value: Float): Any = Dp(value)
