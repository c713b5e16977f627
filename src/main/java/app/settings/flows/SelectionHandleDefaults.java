/*
 * Holds constants for selection handles and a helper that shifts a packed position up by one unit.
 */
package app.settings.flows;

import app.geometry.FloatMath;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import app.semantics.PropertyPolicies;
import app.util.UiUtilsKt;

public abstract class SelectionHandleDefaults {
    public static final float HANDLE_HALF_SIZE = 25;
    public static final float HANDLE_SIZE = HANDLE_HALF_SIZE;
    public static final SemanticsPropertyKey HANDLE_TAG = new SemanticsPropertyKey("SelectionHandleInfo", PropertyPolicies.STANDARD);

    public static final long handleOffset(long position) {
        // Keeps x and subtracts 1 from y, so (10, 20) becomes (10, 19).
        return UiUtilsKt.packSize(FloatMath.x(position), FloatMath.y(position) - 1.0f);
    }
}
