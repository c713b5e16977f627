package app.node

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureScope

/**
 * The scope a Java measure policy's intrinsic measurements get (ui.JavaMeasurePolicy): Compose's intrinsic
 * measure scope as the MeasureScope that app.menu.LayoutHelpers' intrinsic helpers take.
 */
class IntrinsicScope(scope: IntrinsicMeasureScope) : MeasureScope, l1.p_2, IntrinsicMeasureScope by scope
