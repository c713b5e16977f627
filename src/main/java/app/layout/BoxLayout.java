/*
 * Forwards to foundation's rememberBoxMeasurePolicy, passing 0 as the changed mask so the runtime
 * compares the arguments itself.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Renamed holder of foundation-layout BoxKt. */
public final class BoxLayout {
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
