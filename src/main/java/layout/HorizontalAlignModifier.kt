@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** foundation-layout's HorizontalAlignElement (ColumnScope.align) under the name Java callers build. */
class HorizontalAlignModifier(alignment: Alignment.Horizontal) : Modifier by (
    with(ColumnScopeInstance) { Modifier.align(alignment) }
)
