/*
 * Wraps Compose's size modifiers as static functions for Java, taking plain Float sizes and
 * turning them into dp before applying them. The fill functions stretch to the incoming maximum
 * constraint, the fixed-size ones set a dp value, and the wrap-content ones pick the default
 * alignment or the given one from mask bit 0. Each one returns a new chain with the size modifier
 * added after the given modifier.
 */
package s

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8 name of foundation-layout's SizeKt: the size modifiers, sizes in dp. */
object p0_2 {
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxHeight()
    @JvmStatic fun f(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun g(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    /**
     * A height of 48f becomes 48.dp, a fixed height that the incoming constraints may still clamp.
     */
    @JvmStatic fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /**
     * Sets the preferred width only, so the height stays whatever the rest of the chain and the
     * content decide.
     */
    @JvmStatic fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** wrapContentHeight$default: mask bit 0 = default alignment, bit 1 = default unbounded. */
    @JvmStatic fun l(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align)

    /** wrapContentSize$default, same mask. */
    @JvmStatic fun m(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align)

    /** The shared whole-width fill modifier. */
    @JvmStatic fun n(): Modifier = Modifier.fillMaxWidth()
}
