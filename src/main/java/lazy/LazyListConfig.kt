package lazy

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The columns of the record-type grid (ComposeLambdaWrapper kind 27): as many cells of at least 96 dp as fit. */
class LazyListConfig : GridCells {
    private val adaptive = GridCells.Adaptive(96.dp)

    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
        with(adaptive) { calculateCrossAxisCellSizes(availableSize, spacing) }

    override fun equals(other: Any?): Boolean = other is LazyListConfig

    override fun hashCode(): Int = LazyListConfig::class.hashCode()
}
