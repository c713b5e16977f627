@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** foundation-layout's BoxChildDataElement (BoxScope.align / matchParentSize) under the name Java callers build. */
class BoxAlignment(alignment: Alignment, matchParentSize: Boolean) : Modifier by (
    if (matchParentSize) with(BoxScopeInstance) { Modifier.matchParentSize() }
    else with(BoxScopeInstance) { Modifier.align(alignment) }
)
