/*
 * CanvasBase implementation in which no method returns normally. Most overrides throw
 * UnsupportedOperationException directly, and several first pass an object parameter to p1_2.A
 * together with that parameter's name. The two Rect-based methods unpack the rectangle's edges and
 * delegate to their float counterparts, so the exception they raise comes from there.
 */
package app.draw.stub;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

// Canvas whose drawing operations are all unsupported.
public final class UnsupportedDrawScope extends CanvasBase {

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawBounds(Rect bounds, Paint paint) {
        p1_2.A(paint, "paint");
        drawRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), paint);
        throw null;
    }

    @Override
    public final void drawLine(long start, long end, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ImageBitmap image, long topLeft, Paint paint) {
        p1_2.A(image, "image");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint) {
        p1_2.A(image, "image");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
        p1_2.A(paint, "paint");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, Paint paint) {
        p1_2.A(paint, "paint");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipBounds(Rect bounds, int clipOp) {
        clipRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), clipOp);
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
    public final void clipPath(Path path, int clipOp) {
        p1_2.A(path, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Path path, Paint paint) {
        p1_2.A(path, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(Rect bounds, Paint paint) {
        throw new UnsupportedOperationException();
    }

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
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

}
