/*
 * Combines two float keyframe values, one per dimension, into a single SplitPosition animation. It
 * counts as static only when both parts are static, and because it has no keyframe list of its
 * own, getKeyframes always throws.
 */
package app.animation;

import java.util.List;

import animation.AnimatableValue;
import animation.FloatAnimatableValue;
import animation.SplitPosition;

public final class SplitDimensionPathValue implements KeyframeValue {
  public final PathValueContainer first;
  public final PathValueContainer second;

  public SplitDimensionPathValue(PathValueContainer firstValue,
      PathValueContainer secondValue) {
    first = firstValue;
    second = secondValue;
  }

  @Override
  public final AnimatableValue createAnimation() {
    AnimatableValue firstAnimation = first.createAnimation();
    AnimatableValue secondAnimation = second.createAnimation();
    // The casts hold because PathValueContainer.createAnimation always returns a
    // FloatAnimatableValue.
    return new SplitPosition(
      (FloatAnimatableValue) firstAnimation, (FloatAnimatableValue) secondAnimation
    );
  }

  @Override
  public final List getKeyframes() {
    throw new UnsupportedOperationException(
      "Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override
  public final boolean isStatic() {
    return first.isStatic() && second.isStatic();
  }
}
