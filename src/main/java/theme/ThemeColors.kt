package theme

/** Colours of the theme the compiled screens read as constants (packed longs). */
object ThemeColors {
    /** Tint of an icon that brings no colour of its own (grey 600). */
    @JvmField
    val iconDefault: Long = androidx.compose.ui.graphics.Color(0xFF757575).value.toLong()
}
