/*
 * Builds a Row measure policy from Java composable code.
 */
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Renamed holder of foundation-layout RowKt. */
public final class RowLayout {
    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        // 0 passes no change flags. This must run during composition with the current Composer.
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
