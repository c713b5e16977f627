/*
 * Float keyframe list that builds a FloatAnimatableValue from BaseValue's list form.
 */
package app.animation;

import java.util.ArrayList;
import java.util.List;

import animation.AnimatableValue;
import animation.FloatAnimatableValue;

public final class PathValueContainer extends BaseValue {
  public PathValueContainer(ArrayList arrayList) {
    super(0, arrayList);
  }

  /** Only the map form computes values. */
  @Override
  public final Object compute(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final AnimatableValue createAnimation() {
    return new FloatAnimatableValue((List) data);
  }
}
