/*
 * Builds spring animation specs with a fixed stiffness of 1500, and holds a static icon slot.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8 holder: animation-core AnimationSpecKt.spring and a cached icon. */
public final class y6_2 {
    public static ImageVector a;

    public static SpringSpec t(float dampingRatio, Object visibilityThreshold, int mask) {
        // Mask bit 1 swaps in damping ratio 1.0, and bit 4 replaces the threshold with null; no
        // other bit is read.
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, 1500.0f, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
