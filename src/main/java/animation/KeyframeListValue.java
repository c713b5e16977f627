/*
 * Blends a point between a keyframe's start and end points, with x and y each taken on its own.
 */
package animation;

import android.graphics.PointF;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Lottie's PointKeyframeAnimation. */
public final class KeyframeListValue extends ShapeValueBase {
    /**
     * One PointF is reused for every result, so a caller that keeps a returned point sees it
     * change on the next call.
     */
    private final PointF point = new PointF();

    public KeyframeListValue(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValueAt(Keyframe keyframe, float progress) {
        PointF start = (PointF) keyframe.startValue;
        // A keyframe without an end value holds its start point at any progress.
        PointF end = keyframe.endValue == null ? start : (PointF) keyframe.endValue;
        point.set(MiscUtils.lerp(start.x, end.x, progress), MiscUtils.lerp(start.y, end.y, progress));
        return point;
    }
}
