/*
 * Builds a two-by-two checker pattern into a small bitmap once, at construction, and then fills
 * the whole canvas with it on every draw. The bitmap is tiled in both directions through a
 * BitmapShader. Alpha and colour filter are applied to the one shared Paint, so they affect the
 * whole pattern at once.
 */
package app.colorpicker;

import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.play_billing.NullSafety;

import imaging.HandlerHolder;

import app.countrypicker.ContextKt;

import canvas.CanvasFactory;

import androidx.compose.ui.graphics.ImageBitmap;



import androidx.compose.ui.geometry.Rect;

public final class CheckerboardDrawable extends Drawable {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG; this paint carries the repeating shader used by draw.
     */
    public final Paint paint = new Paint(1);

    public CheckerboardDrawable(float tileSize, long firstColor, long secondColor) {
        // The cast binds before the multiply, so the bitmap is twice the truncated tile size: a
        // tileSize of 12.7 gives a 24 x 24 bitmap.
        int i = (int) tileSize * 2;
        ImageBitmap imageBitmap = ContextKt.createImageBitmap(i, i, 0, 24);
        androidx.compose.ui.graphics.Canvas canvas = CanvasFactory.create(imageBitmap);
        androidx.compose.ui.graphics.Paint brush = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
        drawing.PaintColors.setStyle(brush, 0);
        Paint brushPaint = brush.asFrameworkPaint();
        NullSafety.checkParameterNotNull(brushPaint, "<this>");
        brushPaint.setAntiAlias(true);
        drawing.PaintColors.setColor(brush, firstColor);
        // firstColor fills the top-left and bottom-right cells; with tileSize 10 these are
        // (0,0)-(10,10) and (10,10)-(20,20).
        canvas.drawRect(new Rect(0.0f + 0.0f, 0.0f + 0.0f, tileSize + 0.0f, tileSize + 0.0f), brush);
        canvas.drawRect(new Rect(0.0f + tileSize, 0.0f + tileSize, tileSize + tileSize, tileSize + tileSize), brush);
        drawing.PaintColors.setColor(brush, secondColor);
        // secondColor fills the remaining bottom-left and top-right cells, which completes the 2x2
        // pattern.
        canvas.drawRect(new Rect(0.0f + 0.0f, 0.0f + tileSize, tileSize + 0.0f, tileSize + tileSize), brush);
        canvas.drawRect(new Rect(0.0f + tileSize, 0.0f + 0.0f, tileSize + tileSize, tileSize + 0.0f), brush);
        // REPEAT on both axes tiles the 2x2 cell endlessly, so any area drawn with this paint
        // shows the checkerboard.
        this.paint.setShader(new BitmapShader(HandlerHolder.asBitmap(imageBitmap), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    @Override
    public final void draw(Canvas canvas) {
        NullSafety.checkParameterNotNull(canvas, "canvas");
        // drawPaint fills the canvas clip and ignores getBounds, so the clip decides the area that
        // gets covered.
        canvas.drawPaint(this.paint);
    }

    @Override
    public final int getOpacity() {
        // -1 is PixelFormat.OPAQUE.
        return -1;
    }

    @Override
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
