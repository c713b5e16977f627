/*
 * An immutable pair of x and y scale factors, fixed by the constructor.
 */
package app.value;

/** Lottie's ScaleXY. */
public final class ScaleValue {
    public final float scaleX;
    public final float scaleY;

    public ScaleValue(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
