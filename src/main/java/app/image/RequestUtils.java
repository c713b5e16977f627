package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.target.GenericViewTarget;

import com.google.android.gms.internal.play_billing.p1_2;

import app.countrypicker.q_2;

public abstract class RequestUtils {
    public static final c4.a_2 DEFAULTS = new c4.a_2();

    /**
     * Ordinal 0 never skips and ordinal 1 always does. Ordinal 2 is checked further, and any other
     * ordinal throws o3.c_2.
     */
    public static final boolean canSkipLoading(c4.h_2 imageRequest) {
        int ordinal = o.j_2.d(imageRequest.I);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new o3.c_2();
                }
                d4.g_2 paintDrawable = imageRequest.G.b;
                d4.g_2 decoder = imageRequest.x;
                // When G.b is null and x is a d4.c_2, the checks below are bypassed and the result
                // is true.
                if (paintDrawable != null || !(decoder instanceof d4.c_2)) {
                    e4.a_2 cachePolicy = imageRequest.c;
                    if (!(cachePolicy instanceof GenericViewTarget) || !(decoder instanceof d4.e_2)) {
                        return false;
                    }
                    GenericViewTarget genericViewTarget = (GenericViewTarget) cachePolicy;
                    // True only when the target's view is an ImageView and is the very instance
                    // held in C.
                    if (!(genericViewTarget.g() instanceof ImageView) || genericViewTarget.g() != ((d4.e_2) decoder).C) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A non-null drawable always wins. With neither drawable nor num, drawable2 is returned.
     */
    public static final Drawable resolvePlaceholder(c4.h_2 imageRequest, Drawable drawable, Integer num, Drawable drawable2) {
        if (drawable != null || num == null) {
            return (drawable != null || num != null) ? drawable : drawable2;
        }
        // An ID of 0 means no drawable rather than an error.
        if (num.intValue() == 0) {
            return null;
        }
        Drawable resolved = q_2.u(imageRequest.a, num.intValue());
        // A non-zero ID that resolves to nothing fails loudly instead of silently showing no
        // image.
        if (resolved == null) {
            throw new IllegalStateException(p1_2.c0(num.intValue(), "Invalid resource ID: ").toString());
        }
        return resolved;
    }
}
