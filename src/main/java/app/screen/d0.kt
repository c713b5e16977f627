package app.screen

import androidx.compose.material.ButtonDefaults

/** R8 name of a material defaults object as the country picker's header reads it: d the size of an icon beside a label (ButtonDefaults.IconSize, dp). */
object d0 {
    @JvmField
    val d: Float = ButtonDefaults.IconSize.value
}
