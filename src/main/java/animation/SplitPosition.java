/*
 * Drives a point from two separate float animations, one for x and one for y. setProgress advances
 * both, stores their values in pointValue and notifies listeners. getValue and getValueAt then
 * copy that point into resultPoint and return it, ignoring any keyframe or progress passed.
 */
package animation;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;

public final class SplitPosition extends AnimatableValue {
    public final PointF pointValue = new PointF();
    public final PointF resultPoint = new PointF();
    public final AnimatableValue xAnimation;
    public final AnimatableValue yAnimation;

    public SplitPosition(FloatAnimatableValue xAnimation, FloatAnimatableValue yAnimation) {
        // The two sub-animations supply the keyframes, so the base list is empty. The setProgress
        // call fills pointValue before its first use.
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        setProgress(progress);
    }

    @Override
    public final Object getValue() {
        PointF pointValue = this.pointValue;
        resultPoint.set(pointValue.x, 0.0f);
        PointF point = resultPoint;
        point.set(point.x, pointValue.y);
        // The same resultPoint object is returned on every call, so a caller holding it sees it
        // change after the next read.
        return resultPoint;
    }

    @Override
    public final Object getValueAt(Keyframe keyframe, float progress) {
        PointF pointValue = this.pointValue;
        resultPoint.set(pointValue.x, 0.0f);
        PointF point = resultPoint;
        point.set(point.x, pointValue.y);
        return resultPoint;
    }

    @Override
    public final void setProgress(float progress) {
        AnimatableValue animatableValue = xAnimation;
        animatableValue.setProgress(progress);
        AnimatableValue animatableValue2 = yAnimation;
        animatableValue2.setProgress(progress);

        float x = ((Float) animatableValue.getValue()).floatValue();
        float y = ((Float) animatableValue2.getValue()).floatValue();
        pointValue.set(x, y);

        int index = 0;
        while (true) {
            if (index >= this.listeners.size()) {
                return;
            }
            // Listeners are notified in list order, only after pointValue holds both new
            // coordinates.
            AnimationListener listener = (AnimationListener) this.listeners.get(index);
            listener.onValueChanged();
            index++;
        }
    }
}
