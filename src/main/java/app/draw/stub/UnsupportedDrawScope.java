package app.draw.stub;

import com.google.android.gms.internal.play_billing.p1_2;

import geometry.Bounds;
import graphics.BitmapImage;
import graphics.DrawCanvas;
import graphics.DrawPaint;
import graphics.DrawPath;

// Canvas whose drawing operations are all unsupported.
public final class UnsupportedDrawScope implements DrawCanvas {

    /**
     * Every override in this class ends in UnsupportedOperationException, so this canvas must
     * never reach code that actually draws.
     */
    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawBounds(Bounds bounds, DrawPaint paint) {
        p1_2.A(paint, "paint");
        // drawRect always throws UnsupportedOperationException, so this call ends the method for
        // any bounds and paint.
        drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
        throw null;
    }

    @Override
    public final void drawLine(long start, long end, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(BitmapImage image, long topLeft, DrawPaint paint) {
        p1_2.A(image, "image");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawPaint paint) {
        p1_2.A(image, "image");
        throw new UnsupportedOperationException();
    }

    /**
     * drawBounds delegates here, so the checks done before the throw also run for drawBounds.
     */
    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        p1_2.A(paint, "paint");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, DrawPaint paint) {
        p1_2.A(paint, "paint");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipBounds(Bounds bounds, int clipOp) {
        // clipRect always throws UnsupportedOperationException, so clipping by bounds fails the
        // same way as clipping by edges.
        clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, clipOp);
        throw null;
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(DrawPath path, int clipOp) {
        p1_2.A(path, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(DrawPath path, DrawPaint paint) {
        p1_2.A(path, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(Bounds bounds, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so no save and restore pairing is ever tracked here.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is never read before the exception is thrown.
     */
    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

}
