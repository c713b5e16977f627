/*
 * Turns the optional parts of an AnimatableTransform (anchor, position, scale, rotation, skew,
 * skew axis and three opacity values) into live animations, and composes them into a Matrix. Each
 * part the transform lacks stays null. addAnimations hands all nine fields to a host as they are,
 * while addListeners attaches only to the non-null ones. getMatrix builds the full transform from
 * current values, and getMatrixAt applies a progress fraction to position, scale and rotation
 * alone. Both reset and return the same matrix object, so each call overwrites the previous
 * result.
 */
package animation;

import android.graphics.Matrix;
import android.graphics.PointF;

import values.PathValue;
import app.animation.AnimatableTransform;
import app.animation.AnimationFactory;
import app.animation.KeyframeValue;
import app.animation.PathValueContainer;
import app.host.AnimationHost;
import app.value.ScaleValue;

public final class TransformHolder {
    public final Matrix matrix = new Matrix();
    public final ShapeValueBase anchorPoint;
    public final AnimatableValue position;
    public final AnimatableValue scale;
    public final FloatAnimatableValue rotation;
    public final FloatAnimatableValue skew;
    public final Matrix rotationMatrix;
    public final Matrix skewMatrix;
    public final Matrix skewRotationMatrix;
    public final float[] matrixValues;
    public final FloatAnimatableValue skewAxis;
    /**
     * The only non-final field. The constructor assigns it only when the transform has an opacity
     * factory and leaves it null otherwise.
     */
    public AnimatableValue opacity;
    public final FloatAnimatableValue startOpacity;
    public final FloatAnimatableValue endOpacity;

    public TransformHolder(AnimatableTransform animatable) {
        KeyframeValue keyframeValue;
        PathValue anchor = animatable.anchor;
        // The anchor's animation is cast to ShapeValueBase, so createAnimation must return one.
        this.anchorPoint = (ShapeValueBase) ((anchor == null) ? null : anchor.createAnimation());

        keyframeValue = animatable.position;
        this.position = (keyframeValue == null) ? null : keyframeValue.createAnimation();

        AnimationFactory factory = animatable.scale;
        this.scale = (factory == null) ? null : factory.createAnimation();

        PathValueContainer container = animatable.rotation;
        this.rotation = (container == null) ? null : (FloatAnimatableValue) container.createAnimation();

        PathValueContainer container2 = animatable.skew;
        this.skew = (container2 == null) ? null : (FloatAnimatableValue) container2.createAnimation();

        // The skew matrices and scratch array are allocated only when skew exists, which is the
        // only case in which getMatrix reads them. A skewAxis without skew never uses them.
        if (this.skew != null) {
            this.rotationMatrix = new Matrix();
            this.skewMatrix = new Matrix();
            this.skewRotationMatrix = new Matrix();
            this.matrixValues = new float[9];
        } else {
            this.rotationMatrix = null;
            this.skewMatrix = null;
            this.skewRotationMatrix = null;
            this.matrixValues = null;
        }

        PathValueContainer container3 = animatable.skewAxis;
        this.skewAxis = (container3 == null) ? null : (FloatAnimatableValue) container3.createAnimation();

        factory = animatable.opacity;
        if (factory != null) {
            this.opacity = factory.createAnimation();
        }

        PathValueContainer container4 = animatable.startOpacity;
        if (container4 != null) {
            this.startOpacity = (FloatAnimatableValue) container4.createAnimation();
        } else {
            this.startOpacity = null;
        }

        PathValueContainer container5 = animatable.endOpacity;
        if (container5 != null) {
            this.endOpacity = (FloatAnimatableValue) container5.createAnimation();
        } else {
            this.endOpacity = null;
        }
    }

    public final void addAnimations(AnimationHost listener) {
        // Null fields are passed on as well, and the opacity values are registered before the
        // geometric ones.
        listener.addAnimation(this.opacity);
        listener.addAnimation(this.startOpacity);
        listener.addAnimation(this.endOpacity);

        listener.addAnimation(this.anchorPoint);
        listener.addAnimation(this.position);
        listener.addAnimation(this.scale);
        listener.addAnimation(this.rotation);
        listener.addAnimation(this.skew);
        listener.addAnimation(this.skewAxis);
    }

    public final void addListeners(AnimationListener animationListener) {
        if (this.opacity != null) {
            this.opacity.addListener(animationListener);
        }
        if (this.startOpacity != null) {
            this.startOpacity.addListener(animationListener);
        }
        if (this.endOpacity != null) {
            this.endOpacity.addListener(animationListener);
        }
        if (this.anchorPoint != null) {
            this.anchorPoint.addListener(animationListener);
        }
        if (this.position != null) {
            this.position.addListener(animationListener);
        }
        if (this.scale != null) {
            this.scale.addListener(animationListener);
        }
        if (this.rotation != null) {
            this.rotation.addListener(animationListener);
        }
        if (this.skew != null) {
            this.skew.addListener(animationListener);
        }
        if (this.skewAxis != null) {
            this.skewAxis.addListener(animationListener);
        }
    }

    public final Matrix getMatrix() {
        Matrix matrix;
        // Each pre-operation below applies to points before the ones already in the matrix. A
        // point is therefore first moved by minus the anchor, then scaled, skewed and rotated, and
        // finally translated by position, the reverse of the order in the code.
        this.matrix.reset();

        AnimatableValue positionValue = this.position;
        PointF pointFValue = (positionValue == null) ? null : (PointF) positionValue.getValue();
        // Zero offsets, a zero angle and unit scales are skipped, since they would leave the
        // matrix unchanged.
        if (pointFValue != null && (pointFValue.x != 0.0F || pointFValue.y != 0.0F)) {
            matrix = this.matrix;
            float x = pointFValue.x;
            float y = pointFValue.y;
            matrix.preTranslate(x, y);
        }

        FloatAnimatableValue rotationValue = this.rotation;
        if (rotationValue != null) {
            float rotationValueFloat = rotationValue.getFloatValue();
            if (rotationValueFloat != 0.0F) {
                this.matrix.preRotate(rotationValueFloat);
            }
        }

        FloatAnimatableValue skewValue = this.skew;
        if (skewValue != null) {
            float axisDegrees;
            float skewTangent;
            // Without skewAxis the pair is (0, 1), the same values an axis of 0 degrees gives,
            // since cos(90°) = 0 and sin(90°) = 1.
            if (this.skewAxis == null) {
                axisDegrees = 0.0F;
            } else {
                axisDegrees = (float) Math.cos(Math.toRadians((double) (-this.skewAxis.getFloatValue() + 90.0F)));
            }

            if (this.skewAxis == null) {
                skewTangent = 1.0F;
            } else {
                skewTangent = (float) Math.sin(Math.toRadians((double) (-this.skewAxis.getFloatValue() + 90.0F)));
            }

            // With skewAxis absent and skew 45 degrees, the tangent is 1. The three matrices built
            // below then map (x, y) to (y, −x), then to (y, y − x), then to (x − y, y), a
            // horizontal shear.
            float skewAngleTangent = (float) Math.tan(Math.toRadians((double) skewValue.getFloatValue()));

            // The shared array is cleared before each fill because each matrix sets different
            // entries. Without the clearing, a leftover value such as index 1 would leak into the
            // next matrix.
            for (int index = 0; index < 9; ++index) {
                this.matrixValues[index] = 0.0F;
            }
            this.matrixValues[0] = axisDegrees;
            this.matrixValues[1] = skewTangent;
            this.matrixValues[3] = -skewTangent;
            this.matrixValues[4] = axisDegrees;
            this.matrixValues[8] = 1.0F;
            this.rotationMatrix.setValues(this.matrixValues);

            for (int index = 0; index < 9; ++index) {
                this.matrixValues[index] = 0.0F;
            }
            this.matrixValues[0] = 1.0F;
            this.matrixValues[3] = skewAngleTangent;
            this.matrixValues[4] = 1.0F;
            this.matrixValues[8] = 1.0F;
            this.skewMatrix.setValues(this.matrixValues);

            for (int index = 0; index < 9; ++index) {
                this.matrixValues[index] = 0.0F;
            }
            this.matrixValues[0] = axisDegrees;
            this.matrixValues[1] = -skewTangent;
            this.matrixValues[3] = skewTangent;
            this.matrixValues[4] = axisDegrees;
            this.matrixValues[8] = 1.0F;
            this.skewRotationMatrix.setValues(this.matrixValues);

            // The two preConcat steps form skewRotation × skew × rotation, so the shear is applied
            // in a frame turned by the skew axis and then turned back.
            this.skewMatrix.preConcat(this.rotationMatrix);
            this.skewRotationMatrix.preConcat(this.skewMatrix);
            this.matrix.preConcat(this.skewRotationMatrix);
        }

        AnimatableValue scaleValue = this.scale;
        if (scaleValue != null) {
            ScaleValue scaleFactors = (ScaleValue) scaleValue.getValue();
            if (scaleFactors.scaleX != 1.0F || scaleFactors.scaleY != 1.0F) {
                this.matrix.preScale(scaleFactors.scaleX, scaleFactors.scaleY);
            }
        }

        AnimatableValue anchorPointValue = this.anchorPoint;
        if (anchorPointValue != null) {
            PointF anchorPoint = (PointF) anchorPointValue.getValue();
            if (anchorPoint.x != 0.0F || anchorPoint.y != 0.0F) {
                this.matrix.preTranslate(-anchorPoint.x, -anchorPoint.y);
            }
        }

        return this.matrix;
    }

    /**
     * Moves from the identity toward the current position, scale and rotation by progress.
     * Position is multiplied by progress, the scale factors are raised to the power progress, and
     * the angle is multiplied by it. Skew and the anchor translation are left out.
     */
    public final Matrix getMatrixAt(float progress) {
        AnimatableValue positionValue = this.position;
        PointF point = (positionValue == null) ? null : (PointF) positionValue.getValue();

        AnimatableValue scaleValue = this.scale;
        ScaleValue scaleFactors;
        if (scaleValue == null) {
            scaleFactors = null;
        } else {
            scaleFactors = (ScaleValue) scaleValue.getValue();
        }

        this.matrix.reset();
        if (point != null) {
            this.matrix.preTranslate(point.x * progress, point.y * progress);
        }

        if (scaleFactors != null) {
            // A power keeps scale multiplicative: scale 4 at progress 0.5 gives 2, and progress 0
            // gives 1, the identity.
            this.matrix.preScale((float) Math.pow(scaleFactors.scaleX, (double) progress), (float) Math.pow(scaleFactors.scaleY, (double) progress));
        }

        FloatAnimatableValue rotationValue = this.rotation;
        if (rotationValue != null) {
            float rotationValueFloat = ((Float) rotationValue.getValue()).floatValue();
            AnimatableValue animationValue = this.anchorPoint;
            if (animationValue == null) {
                point = null;
            } else {
                point = (PointF) animationValue.getValue();
            }
            float point2X = (point != null) ? point.x : 0.0F;
            float point2Y = (point != null) ? point.y : 0.0F;
            // Rotation turns around the anchor point, or around the origin when there is none.
            this.matrix.preRotate(rotationValueFloat * progress, point2X, point2Y);
        }

        return this.matrix;
    }
}
