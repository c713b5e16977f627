/*
 * Holds the animatable parts of a Lottie layer transform: anchor, position, scale, rotation,
 * opacity, start and end opacity, skew and skew axis. scale and opacity are AnimationFactory
 * values, position is any KeyframeValue, and the rest are float keyframe containers. The
 * constructor stores each one as given in a final field, so a transform is fixed once built.
 */
package app.animation;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.content.ContentModel;
import values.PathValue;

public final class AnimatableTransform implements ContentModel {
  public final PathValue anchor;
  public final PathValueContainer endOpacity;
  public final KeyframeValue position;
  public final AnimationFactory opacity;
  public final PathValueContainer rotation;
  public final AnimationFactory scale;
  public final PathValueContainer skew;
  public final PathValueContainer skewAxis;
  public final PathValueContainer startOpacity;

  public AnimatableTransform(PathValue anchorValue, KeyframeValue positionValue,
      AnimationFactory scaleValue,
      PathValueContainer rotationValue, AnimationFactory opacityValue,
      PathValueContainer startOpacityValue,
      PathValueContainer endOpacityValue, PathValueContainer skewValue,
      PathValueContainer skewAxisValue) {
    anchor = anchorValue;
    position = positionValue;
    scale = scaleValue;
    rotation = rotationValue;
    opacity = opacityValue;
    startOpacity = startOpacityValue;
    endOpacity = endOpacityValue;
    skew = skewValue;
    skewAxis = skewAxisValue;
  }

  @Override
  public final Content toContent(LottieDrawable drawable, com.airbnb.lottie.LottieComposition composition, BaseLayer layer) {
    // Returns null, so this model yields no Content of its own.
    return null;
  }
}
