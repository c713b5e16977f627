/*
 * Tells whether a Coil size equals Size.ORIGINAL.
 */
package app.util

import coil.size.Size

/** Coil's Size.isOriginal. */
object SizeUtils {
    fun isOriginal(size: Size): Boolean = size == Size.ORIGINAL
}
