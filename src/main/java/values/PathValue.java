package values;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

import animation.KeyframeListValue;
import animation.ShapeValueBase;

/** Lottie's AnimatablePathValue: point keyframes (the anchor of a transform). */
public final class PathValue {
    public final List keyframes;

    public PathValue(List keyframes) {
        this.keyframes = keyframes;
    }

    public final ShapeValueBase createAnimation() {
        return new KeyframeListValue(keyframes);
    }
}
