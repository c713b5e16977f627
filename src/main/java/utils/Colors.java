/*
 * Adds two PointF values with Lottie's helper, for Java callers.
 */
package utils;

import android.graphics.PointF;

import com.airbnb.lottie.utils.MiscUtils;

/** Lottie's MiscUtils point helpers. */
public final class Colors {
    public static PointF sum(PointF a, PointF b) {
        return MiscUtils.addPoints(a, b);
    }
}
