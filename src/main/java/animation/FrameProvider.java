/*
 * The keyframe source an animation asks for its current frame and the progress range it covers.
 */
package animation;

import app.keyframes.Frame;

/** Lottie's BaseKeyframeAnimation.KeyframesWrapper. */
public interface FrameProvider {
    boolean isEmpty();

    boolean hasChangedAt(float progress);

    Frame currentFrame();

    float startProgress();

    float endProgress();

    boolean isCachedAt(float progress);
}
