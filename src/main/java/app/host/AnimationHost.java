package app.host;

import animation.AnimatableValue;

/** Takes the animations a layer drives (Lottie's BaseLayer.addAnimation). */
public interface AnimationHost {
    void addAnimation(AnimatableValue animation);
}
