/*
 * Gives a Column's measure policy for a vertical arrangement and horizontal alignment by
 * forwarding to layout.Columns.
 */
package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Renamed holder of foundation-layout ColumnKt's measure policy (layout.Columns). */
public final class ColumnDefaults {
    public static MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer) {
        // The composer is passed through because the policy is obtained during composition.
        return layout.Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }

    private ColumnDefaults() {
    }
}
