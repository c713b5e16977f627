/*
 * Forwards to Compose's row measure-policy builder, so Java callers get a Row's MeasurePolicy from
 * a horizontal arrangement and a vertical alignment.
 */
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 name of foundation-layout's RowKt. */
public final class m0_2 {
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        // Passing 0 as the changed flags tells the composer nothing about whether these arguments
        // changed.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
