package app.keyframes;

import com.airbnb.lottie.value.Keyframe;

/** A Lottie keyframe as FrameProvider hands it out. */
public class Frame extends Keyframe {
    public Frame(Object value) {
        super(value);
    }
}
