package app.lambda

import coil.size.Scale

/** The when-index of Coil's Scale: 0 FILL, 1 FIT. */
object SwitchIndex {
    @JvmStatic
    fun of(scale: Scale): Int = scale.ordinal
}
