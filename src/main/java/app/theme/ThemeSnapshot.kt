package app.theme

/** The theme values the calculator's merged snackbar content reads (ThemeLocals.current): the body text's font size. */
class ThemeSnapshot(@JvmField val typography: Typography) {
    class Typography(@JvmField val style: Style)

    /** fontSize: packed TextUnit (TypographyValues.fontSize). */
    class Style(@JvmField val fontSize: Long)
}
