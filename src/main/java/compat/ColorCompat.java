/*
 * Static entry point that resolves a colour resource through ContextCompat.getColor for Java
 * callers.
 */
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** R8 holder of ContextCompat.getColor. */
public final class ColorCompat {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
