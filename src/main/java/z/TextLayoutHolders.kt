package z

/** R8 name of foundation's LegacyTextFieldState as the magnifier reads it: c() the layout result, f the inner field coordinates. */
class y1_2(@JvmField val f: j1.p_2?, private val layoutResult: z1_2?) {
    fun c(): z1_2? = layoutResult

    /** selectionPaint */
    @JvmField
    val q: v0.e_2 = v0.e_2()
}

/** R8 name of foundation's TextLayoutResultProxy: a the text layout, b the text's coordinates. */
class z1_2(@JvmField val a: q1.u_2?, @JvmField val b: j1.p_2?)

/** R8 name of kotlin's RangesKt: coerceIn. */
object e1_2 {
    @JvmStatic
    fun k(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    /** Path(): an empty path (the text selection's outline). */
    @JvmStatic
    fun b(): v0.g_2 = v0.g_2(android.graphics.Path())
}
