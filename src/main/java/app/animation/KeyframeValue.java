/*
 * Contract for keyframe values: build an animation, list the keyframes and report whether the
 * value is static.
 */
package app.animation;

import java.util.List;

import animation.AnimatableValue;

public interface KeyframeValue {
  AnimatableValue createAnimation();

  List getKeyframes();

  boolean isStatic();
}
