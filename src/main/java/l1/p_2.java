package l1;

import androidx.compose.ui.layout.MeasureScope;

/**
 * R8 name of the scope a compiled measure policy's intrinsic sizes get (ui.JavaMeasurePolicy's a, b, d, e):
 * app.node.IntrinsicScope, Compose's intrinsic measure scope as a MeasureScope.
 */
public interface p_2 extends MeasureScope {
}
