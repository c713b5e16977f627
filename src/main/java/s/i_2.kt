/*
 * Exposes six of Compose's fixed Arrangement values as static fields, so Java code reads them
 * without going through the Arrangement object.
 */
package s

import androidx.compose.foundation.layout.Arrangement

/** R8 name of foundation-layout's Arrangement: its fixed arrangements. */
object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    /**
     * Center, SpaceBetween and SpaceEvenly are typed HorizontalOrVertical, so each fits both rows
     * and columns.
     */
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
}
