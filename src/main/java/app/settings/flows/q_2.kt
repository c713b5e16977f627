/*
 * Exposes Compose foundation's internal magnifier spring as a Java static field; the file
 * suppressions permit reading that internal value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.flows

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.ui.geometry.Offset

/** The selection magnifier's spring (foundation SelectionMagnifier). */
object q_2 {
    @JvmField
    val d: SpringSpec<Offset> = MagnifierSpringSpec
}
