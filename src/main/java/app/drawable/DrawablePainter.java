/*
 * Compose painter that draws a platform Drawable, resizing it to the draw area on every frame.
 * Remembering the painter attaches a lazily built callback, makes the drawable visible and starts
 * it if it is Animatable. Forgetting or abandoning the painter undoes those steps in reverse.
 * onDraw reads invalidateTick, so a change to that state schedules a redraw, and alpha, color
 * filter and layout direction are pushed straight onto the drawable.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.MutableState;

import kotlin.Lazy;

import geometry.Sizes;

import app.ui.Objects2;
import app.ui.AppUtilsKt;
import app.ui.ViewModelKt;

import graphics.AndroidCanvasWrapper;
import graphics.CanvasHolder;
import graphics.ColorFilterWrapper;


import app.draw.stub.DrawingScope;

import app.di2.Lambdas;

import painting.PainterBase;

import ranges.Ranges;

import app.startup.StartupException;

public final class DrawablePainter extends PainterBase implements RememberObserver {
    public final Drawable drawable;

    public final MutableState invalidateTick = Objects2.mutableStateOf(0);

    public final Lazy callbackState;

    public DrawablePainter(Drawable drawable) {
        super();
        p1_2.A(drawable, "drawable");
        this.drawable = drawable;
        Lambdas callback = new Lambdas(6, this);
        this.callbackState = kotlin.LazyKt.lazy(callback);
        // Bounds start at the intrinsic size only when both dimensions are zero or more; negative
        // values mean the drawable reports none, and onDraw resets the bounds anyway.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackState.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void onAbandoned() {
        // Compose calls this instead of onForgotten when onRemembered never ran, and the same
        // teardown is applied.
        onForgotten();
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Maps 0..1 onto 0..255 and clamps out-of-range input. For example, alpha 1.2 gives 306,
        // clamped to 255, and alpha -0.1 gives about -25, clamped to 0.
        int alpha2 = Ranges.coerceIn(AppUtilsKt.roundFloatToInt(alpha * 255), 0, 255);
        this.drawable.setAlpha(alpha2);
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterWrapper filter) {
        ColorFilter colorFilter;
        // A null filter clears any filter already on the drawable.
        if (filter == null) {
            colorFilter = null;
        } else {
            colorFilter = filter.nativeFilter;
        }
        this.drawable.setColorFilter(colorFilter);
        return true;
    }

    @Override
    public final boolean applyLayoutDirection(LayoutDirection layoutDirection) {
        int direction;
        p1_2.A(layoutDirection, "layoutDirection");
        // Below API 23 the drawable is left unchanged and false is returned. From API 23, ordinal
        // 0 maps to direction 0 and ordinal 1 to direction 1, and any other ordinal throws
        // StartupException. The result is whatever Drawable.setLayoutDirection reports.
        if (Build.VERSION.SDK_INT >= 23) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    direction = 1;
                } else {
                    throw new StartupException();
                }
            } else {
                direction = 0;
            }
            return this.drawable.setLayoutDirection(direction);
        }
        return false;
    }

    @Override
    public final long getIntrinsicSize() {
        Drawable drawable = this.drawable;
        // A negative width or height means no intrinsic size, which is reported as
        // Sizes.UNSPECIFIED.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            return ViewModelKt.sizeOf(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        int sizeCompanion = Sizes.companion;
        return Sizes.UNSPECIFIED;
    }

    @Override
    public final void onDraw(DrawingScope scope) {
        androidx.compose.ui.graphics.Canvas drawContext;
        p1_2.A(scope, "<this>");
        drawContext = scope.getDrawContext().getCanvas();
        ((Number) this.invalidateTick.getValue()).intValue();
        // Bounds follow the current draw size on every frame, rounded to whole pixels, so the
        // drawable always fills the area.
        int width = AppUtilsKt.roundFloatToInt(Sizes.width(scope.getSize()));
        int height = AppUtilsKt.roundFloatToInt(Sizes.height(scope.getSize()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);
        // restore sits in finally, so the canvas state saved here comes back even if the
        // drawable's draw throws. The cast assumes the Compose canvas is an AndroidCanvasWrapper.
        try {
            drawContext.save();
            Canvas canvas = CanvasHolder.canvas;
            drawable.draw(((AndroidCanvasWrapper) drawContext).canvas);
        } finally {
            drawContext.restore();
        }
    }
}
