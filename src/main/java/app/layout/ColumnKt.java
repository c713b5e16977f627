/*
 * Two static forwarders to foundation's columnMeasurePolicy, each passing 0 as the changed mask so
 * the runtime compares arrangement and alignment itself.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Renamed holder of foundation-layout ColumnKt. */
public final class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }

    /**
     * Makes exactly the same call as columnMeasurePolicy above.
     */
    public static MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
