package app.ui;

import android.graphics.PointF;

import app.colorpicker.ColorPickerState;

import drawing.PackedColor;

/** Where the colour picker's selector goes on an image (not a wheel): on the image, nearest the touch. */
public final class SelectorMath {
    private SelectorMath() {
    }

    /**
     * A touch on the image stays where it is. A touch off the image (no colour under it) moves along the line
     * to the centre to the first point on the image, halving the step until the
     * gap is under one pixel; when the centre misses too, the centre is taken.
     */
    public static PointF adjustPoint(ColorPickerState state, PointF touch, PointF center) {
        if (hits(state, touch.x, touch.y)) {
            return touch;
        }
        if (!hits(state, center.x, center.y)) {
            return center;
        }
        float missX = touch.x;
        float missY = touch.y;
        float hitX = center.x;
        float hitY = center.y;
        while (Math.hypot(hitX - missX, hitY - missY) >= 1.0) {
            float midX = (missX + hitX) / 2.0f;
            float midY = (missY + hitY) / 2.0f;
            if (hits(state, midX, midY)) {
                hitX = midX;
                hitY = midY;
            } else {
                missX = midX;
                missY = midY;
            }
        }
        return new PointF(hitX, hitY);
    }

    private static boolean hits(ColorPickerState state, float x, float y) {
        return !PackedColor.sameColor(state.colorAt(x, y), PackedColor.UNSPECIFIED);
    }
}
