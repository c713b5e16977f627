/*
 * Builds, on each invoke, a Drawable.Callback bound to one DrawablePainter. The callback turns
 * each invalidate into a bump of the painter's invalidateTick, and it sends scheduling and
 * unscheduling to the Handler that PainterDefaults.LAZY_VALUE holds.
 */
package app.di2;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.drawable.DrawablePainter;
import app.drawable.PainterDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged no-argument lambdas; kind 6 makes the Drawable.Callback of a DrawablePainter
 * (accompanist): an invalidate bumps the painter's tick, scheduling goes to the main-thread Handler.
 */
public final class Lambdas extends Lambda implements Function0 {
    /**
     * Selects which body invoke runs, and only 6 has one.
     */
    private final int kind;
    private final Object owner;

    public Lambdas(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // A wrong kind is only detected here, when invoke runs; the constructor accepts any kind.
        if (kind != 6) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        final DrawablePainter painter = (DrawablePainter) owner;
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                // Reads the tick, adds one and writes it back, so every invalidate yields a new
                // value, for example 3 becomes 4.
                painter.invalidateTick.setValue(((Number) painter.invalidateTick.getValue()).intValue() + 1);
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                ((Handler) PainterDefaults.LAZY_VALUE.getValue()).postAtTime(what, when);
            }

            // Handler.removeCallbacks drops every pending post of that Runnable, not just the
            // latest one.
            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                ((Handler) PainterDefaults.LAZY_VALUE.getValue()).removeCallbacks(what);
            }
        };
    }
}
