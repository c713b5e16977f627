package fi

/** R8 name of kotlin IntProgression as the compiled loops read it: C the first, D the last value, E the step. */
open class b_2(@JvmField val C: Int, @JvmField val D: Int, @JvmField val E: Int)

/** R8 name of kotlin IntRange as coerceIn reads it: D the last index (a progression of step 1). */
class d_2(C: Int, D: Int) : b_2(C, D, 1) {
    fun isEmpty(): Boolean = C > D

    override fun toString(): String = "$C..$D"
}

/** R8 name of kotlin ClosedFloatingPointRange as coerceIn reads it: a/b the bounds, c lessThanOrEquals. */
class a_2(@JvmField val a: Float, @JvmField val b: Float) {
    fun a(): Comparable<*> = a

    fun b(): Comparable<*> = b

    override fun toString(): String = "$a..$b"

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(first: Comparable<*>, second: Comparable<*>): Boolean = (first as Comparable<Any>) <= (second as Any)
    }
}
