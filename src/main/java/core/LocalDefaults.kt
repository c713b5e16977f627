package core

import androidx.compose.ui.text.TextStyle

/** The default of app.screen.StyleHolder's local (a material text-style local, as LocalTextStyle's): the plain style. */
object LocalDefaults {
    @JvmField
    val STYLE: () -> TextStyle = { TextStyle.Default }
}
