package app.util;

import android.graphics.PointF;

/** Lottie's MiscUtils under another name: the scratch point its path helpers share. */
public final class Colors {
    private Colors() {
    }

    public static final PointF point = new PointF();
}
