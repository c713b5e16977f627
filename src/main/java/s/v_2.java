/*
 * Forwards to Compose's column measure-policy builder, so Java callers get a Column's
 * MeasurePolicy from a vertical arrangement and a horizontal alignment.
 */
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 name of foundation-layout's ColumnKt. */
public final class v_2 {
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        // Passing 0 as the changed flags tells the composer nothing about these arguments.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
