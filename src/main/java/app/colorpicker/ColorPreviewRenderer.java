/*
 * A one-argument function that receives a packed size. For a size with non-zero width and height,
 * it renders a new checkerboard bitmap of exactly that size. It recycles the bitmap already held
 * in bitmapRef and then stores the new bitmap and its size in the two shared refs. A zero size
 * leaves both refs unchanged.
 */
package app.colorpicker;

import android.graphics.Bitmap;

import app.compose.util2.Lambda;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.countrypicker.ContextKt;

import app.functions.Function1;

import imaging.HandlerHolder;

import kotlin.Unit;

import canvas.CanvasFactory;

import dimension.PixelSize;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;

public final class ColorPreviewRenderer extends Lambda implements Function1 {
    public final float tileSize;
    public final long firstColor;
    public final long secondColor;
    /**
     * Shared with the creator of the renderer; it holds the current checkerboard ImageBitmap or
     * null.
     */
    public final ObjectRef bitmapRef;
    /**
     * Receives the packed size of the bitmap that was rendered last.
     */
    public final LongRef sizeRef;

    public ColorPreviewRenderer(float tileSize, long firstColor, long secondColor, ObjectRef bitmapRef, LongRef sizeRef) {
        super(1);
        this.tileSize = tileSize;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.bitmapRef = bitmapRef;
        this.sizeRef = sizeRef;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is unboxed to a packed IntSize; width is in the upper 32 bits and height is read by
        // PixelSize.height.
        long packed = ui.UiBridges.packedIntSize(obj);
        androidx.compose.ui.unit.IntSize size = ui.UiBridges.boxIntSize(packed);
        // Nothing to render while either dimension is zero.
        if (!((int) (packed >> 32) != 0 && PixelSize.height(packed) != 0)) {
            size = null;
        }
        if (size != null) {
            // A drawable is built on every call from the captured tile size and colours.
            CheckerboardDrawable checkerboardDrawable = new CheckerboardDrawable(this.tileSize, this.firstColor, this.secondColor);
            ObjectRef bitmapRef = this.bitmapRef;
            ImageBitmap previous = (ImageBitmap) bitmapRef.element;
            // The previous bitmap is recycled before the new one is made, so anything still
            // holding the old ImageBitmap must not draw it after this call.
            if (previous != null) {
                Bitmap bitmap = HandlerHolder.asBitmap(previous);
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
            long value = ui.UiBridges.packedIntSize(size);
            ImageBitmap image = ContextKt.createImageBitmap((int) (value >> 32), PixelSize.height(value), 0, 24);
            Canvas canvas = CanvasFactory.create(image);
            // Bounds match the new bitmap's native canvas; draw fills the canvas with the
            // repeating paint either way.
            checkerboardDrawable.setBounds(0, 0, androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas).getWidth(), androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas).getHeight());
            checkerboardDrawable.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas));
            // Both refs are updated only after drawing, so the bitmap and the size stay paired.
            bitmapRef.element = image;
            this.sizeRef.element = value;
        }
        return Unit.INSTANCE;
    }
}
