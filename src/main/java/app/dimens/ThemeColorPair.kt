package app.dimens

/** The theme colour for dark and for light mode (ARGB longs as the schemes store them). */
class ThemeColorPair(@JvmField val darkColor: Long, @JvmField val lightColor: Long)
