/*
 * Forwards Java calls to Compose's Box helpers: one emits a Box with no content, the other gets
 * the remembered Box measure policy.
 */
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 name of foundation-layout's BoxKt. */
public final class p_2 {
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * propagateMinConstraints passes the Box's minimum constraints on to its children, and the
     * trailing 0 gives the composer no change flags.
     */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
