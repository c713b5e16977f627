/*
 * Paint subclass whose constructors install a PorterDuff transfer mode. Its alpha setter clamps
 * input to 0..255, and it drops text locale changes.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import app.util.Colors;

public final class PorterDuffPaint extends Paint {

    public PorterDuffPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int i) {
        // Example: below API 30, i = 300 clamps to 255 and turns a color of 0x80112233 into
        // 0xFF112233; negative values clamp to 0.
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            PointF point = Colors.point;
            // Older platforms: write the clamped alpha straight into the color's top byte
            setColor(Math.max(0, Math.min(255, i)) << 24 | color & 0xffffff);
        } else {
            PointF point = Colors.point;
            super.setAlpha(Math.max(0, Math.min(255, i)));
        }
    }

    /**
     * Left empty, so any locale list passed in is dropped and never reaches Paint.
     */
    @Override
    public final void setTextLocales(LocaleList locales) {
    }

    public PorterDuffPaint(PorterDuff.Mode mode, int i) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }
}
