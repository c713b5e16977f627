@file:JvmName("ConstraintsFactory")

package sizing

import androidx.compose.ui.unit.Constraints

/** Constraints(maxWidth = .., maxHeight = ..): the minimums stay 0 (mask 5 marks them as defaults). */
fun create(maxWidth: Int, maxHeight: Int, mask: Int): Constraints =
    Constraints(maxWidth = maxWidth, maxHeight = maxHeight)
