/*
 * Holds the picker's observable state (selector position, selected and pure colour, enabled flag,
 * canvas size and image matrix) and turns touch points into colours. selectAt first constrains the
 * point, either to the wheel's circle or through SelectorMath. It then derives a colour, from
 * wheel geometry or from the bitmap pixel under the inverted imageMatrix. After that it updates
 * pureColor, the selector and colorState, and calls emitColor, which publishes a ColorEnvelope on
 * colorFlow. Callers set bitmap, isWheel, canvasSize and imageMatrix; while bitmap is null every
 * pick is unspecified and nothing changes.
 */
package app.colorpicker;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.NullSafety;

import imaging.HandlerHolder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.ui.FlowFactory;
import app.ui.Objects2;
import app.ui.SelectorMath;
import app.ui.ViewModelKt;

import colors.ColorConverter;

import dimension.PixelSize;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.ImageBitmap;
import drawing.PackedColor;

public final class ColorPickerState {
    /**
     * Pixels read by colorAt and used for the bounds test in wheel mode; null makes each pick
     * unspecified.
     */
    public ImageBitmap bitmap;
    public ImageBitmap image;
    /**
     * Chooses wheel geometry over pixel lookup in selectAt.
     */
    public boolean isWheel;
    public final MutableState selectorState = Objects2.mutableStateOf(new PointF(0.0f, 0.0f));
    /**
     * Same MutableState object as selectorState, not a copy.
     */
    public final MutableState selector = this.selectorState;
    public final MutableState colorState;
    /**
     * Same MutableState object as colorState.
     */
    public final MutableState selectedColor;
    /**
     * Holds the colour exactly as sampled, before the HSV round trip applied to colorState.
     */
    public final MutableState pureColor;
    public final float selectorSize;
    public final Paint selectorPaint;
    public final MutableState enabled;
    public final int scaleType;
    /**
     * Holds a packed IntSize with width in the upper 32 bits; it starts at 0 x 0.
     */
    public final MutableState canvasSize;
    public final MutableState imageMatrix;
    public final MutableState counter;
    /**
     * emitColor publishes with tryEmit, which returns false instead of suspending when the flow
     * cannot take the value.
     */
    public final MutableSharedFlow colorFlow;

    public ColorPickerState() {
        long unspecified = PackedColor.UNSPECIFIED;
        this.colorState = Objects2.mutableStateOf(ui.UiBridges.boxColor(unspecified));
        this.selectedColor = this.colorState;
        this.pureColor = Objects2.mutableStateOf(ui.UiBridges.boxColor(unspecified));
        Float valueOf = Float.valueOf(1.0f);
        Objects2.mutableStateOf(valueOf);
        Objects2.mutableStateOf(valueOf);
        this.selectorSize = (float) 30;
        Paint paint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
        drawing.PaintColors.setColor(paint, PackedColor.DEFAULT_PAINT);
        this.selectorPaint = paint;
        this.enabled = Objects2.mutableStateOf(Boolean.TRUE);
        this.scaleType = 1;
        long size = ViewModelKt.intSize(0, 0);
        this.canvasSize = Objects2.mutableStateOf(ui.UiBridges.boxIntSize(size));
        this.imageMatrix = Objects2.mutableStateOf(new Matrix());
        this.counter = Objects2.mutableStateOf(0);
        this.colorFlow = FlowFactory.create(null);
        new Handler(Looper.getMainLooper());
    }

    // Reads the bitmap pixel under a point given in view coordinates.
    public final long colorAt(float x, float y) {
        // The inverse of imageMatrix maps a view point back into bitmap coordinates. If the matrix
        // cannot be inverted, Matrix.invert leaves this fresh identity matrix unchanged.
        Matrix matrix = new Matrix();
        ((Matrix) this.imageMatrix.getValue()).invert(matrix);
        float[] points = new float[]{x, y};
        matrix.mapPoints(points);
        ImageBitmap bitmap = this.bitmap;
        if (bitmap != null) {
            float mappedX = points[0];
            // Only points inside [0,width) x [0,height) are read; anything else, or a null bitmap,
            // gives UNSPECIFIED.
            if (mappedX >= 0.0f && points[1] >= 0.0f && mappedX < bitmap.getWidth() && points[1] < bitmap.getHeight()) {
                // Dividing by the width and multiplying back leaves the coordinate as it was; the
                // int cast truncates it, so 10.7 reads pixel 10.
                float pixelX = points[0] / bitmap.getWidth() * bitmap.getWidth();
                float pixelY = points[1] / bitmap.getHeight() * bitmap.getHeight();
                return ColorConverter.fromArgb(HandlerHolder.asBitmap(bitmap).getPixel((int) pixelX, (int) pixelY));
            }
        }
        return PackedColor.UNSPECIFIED;
    }

    public final void emitColor(boolean fromUser) {
        // Reads colorState, not pureColor, so the emitted colour is the one that went through the
        // HSV round trip.
        long color = ui.UiBridges.packedColor(this.colorState.getValue());
        float alpha = PackedColor.alpha(color);
        float scale = 255;
        // Each channel is a float in 0..1, scaled by 255 and truncated, so 0.5 becomes 127.
        int red = (int) (PackedColor.red(color) * scale);
        int green = (int) (PackedColor.green(color) * scale);
        int blue = (int) (PackedColor.blue(color) * scale);
        // The order is alpha then red, green and blue, two upper-case hex digits each; opaque pure
        // red gives "FFFF0000".
        String hexCode = String.format(Locale.getDefault(), "%02X%02X%02X%02X", Integer.valueOf((int) (alpha * scale)),
                Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue));
        NullSafety.checkExpressionNotNull(hexCode, "format(Locale.getDefault\u202602X%02X%02X\", a, r, g, b)");
        ColorEnvelope colorEnvelope = new ColorEnvelope(color, hexCode, fromUser);
        this.colorFlow.tryEmit(colorEnvelope);
    }

    public final void selectAt(float x, float y, boolean fromUser) {
        Object value = this.enabled.getValue();
        // When enabled is false, isEnabled becomes null and the method returns without changing
        // state or emitting.
        Boolean isEnabled = (Boolean) (!((Boolean) value).booleanValue() ? null : value);
        if (isEnabled == null) {
            return;
        }
        isEnabled.booleanValue();
        PointF touch = new PointF(x, y);
        MutableState canvasSize = this.canvasSize;
        long size = ui.UiBridges.packedIntSize(canvasSize.getValue());
        // Width comes from the upper 32 bits of the packed size. This centre is used only by the
        // non-wheel branch.
        PointF center = new PointF((int) (size >> 32) / 2.0f, PixelSize.height(size) / 2.0f);
        PointF point;
        if (this.isWheel) {
            // Keep the selector inside the wheel's circle.
            long wheelSize = ui.UiBridges.packedIntSize(canvasSize.getValue());
            float centerX = (int) (wheelSize >> 32) * 0.5f;
            float centerY = PixelSize.height(wheelSize) * 0.5f;
            float dx = touch.x - centerX;
            float dy = touch.y - centerY;
            // The radius is the smaller half-dimension: a 300 x 200 canvas gives radius 100 around
            // (150,100).
            float radius = centerX > centerY ? centerY : centerX;
            double distance = Math.sqrt(dy * dy + dx * dx);
            double maxDistance = radius;
            // A touch outside the circle is pulled onto the rim along the same ray. Touch
            // (350,100) gives dx 200, ratio 0.5 and point (250,100).
            if (distance > maxDistance) {
                float ratio = (float) (maxDistance / distance);
                dx *= ratio;
                dy *= ratio;
            }
            point = new PointF(dx + centerX, dy + centerY);
        } else {
            // In non-wheel mode, SelectorMath.adjustPoint places the point relative to the canvas
            // centre.
            point = SelectorMath.adjustPoint(this, touch, center);
        }
        long color;
        if (this.isWheel) {
            float pointX = point.x;
            float pointY = point.y;
            Matrix matrix = new Matrix();
            ((Matrix) this.imageMatrix.getValue()).invert(matrix);
            float[] points = {pointX, pointY};
            // The bounds test uses bitmap coordinates, while hue and saturation below use the view
            // point measured from the bitmap's centre.
            matrix.mapPoints(points);
            ImageBitmap bitmap = this.bitmap;
            if (bitmap != null) {
                float mappedX = points[0];
                float zero = 0.0f;
                if (mappedX >= 0.0f && points[1] >= 0.0f && mappedX < bitmap.getWidth() && points[1] < bitmap.getHeight()) {
                    // Hue from the angle around the centre, saturation from the distance to it.
                    float dx = pointX - bitmap.getWidth() * 0.5f;
                    float dy = pointY - bitmap.getHeight() * 0.5f;
                    long currentSize = ui.UiBridges.packedIntSize(canvasSize.getValue());
                    double distance = Math.sqrt(dy * dy + dx * dx);
                    int width = (int) (currentSize >> 32);
                    int height = PixelSize.height(currentSize);
                    float radius = (width > height ? height : width) * 0.5f;
                    float[] hsv = {0.0f, 0.0f, 1.0f};
                    // Hue is atan2(dy, -dx) in degrees plus 180, which lands in [0,360]. A point
                    // straight right of the centre gives 360, straight left gives 180, and
                    // straight below gives 270.
                    hsv[0] = (float) (Math.atan2(dy, -(double) dx) / 3.141592653589793 * 180.0F) + 180;
                    // The radius comes from canvas size, not bitmap size; a distance of 50 with
                    // radius 100 gives saturation 0.5, and value stays 1.
                    float saturation = (float) (distance / radius);
                    // The negated test also clamps NaN (0/0 at a zero radius) to 1, as it does an
                    // infinite ratio.
                    if (!(1.0f > saturation)) {
                        saturation = 1.0f;
                    }
                    hsv[1] = 0.0f < saturation ? saturation : zero;
                    color = ColorConverter.fromArgb(Color.HSVToColor(hsv));
                } else {
                    color = PackedColor.UNSPECIFIED;
                }
            } else {
                color = PackedColor.UNSPECIFIED;
            }
        } else {
            color = colorAt(point.x, point.y);
        }
        // An UNSPECIFIED result leaves the selector and both colours untouched and emits nothing.
        if (!PackedColor.sameColor(color, PackedColor.UNSPECIFIED)) {
            androidx.compose.ui.graphics.Color pure = ui.UiBridges.boxColor(color);
            this.pureColor.setValue(pure);
            PointF selected = new PointF(point.x, point.y);
            this.selectorState.setValue(selected);
            float[] hsv = new float[3];
            // HSVToColor builds an opaque colour, so colorState holds the sampled colour with full
            // alpha while pureColor keeps the original alpha.
            Color.colorToHSV(ColorConverter.toArgb(color), hsv);
            long hsvColor = ColorConverter.fromArgb(Color.HSVToColor(hsv));
            androidx.compose.ui.graphics.Color selectedColor = ui.UiBridges.boxColor(hsvColor);
            this.colorState.setValue(selectedColor);
            // emitColor runs after colorState is set because it reads colorState.
            emitColor(fromUser);
        }
    }
}
