/*
 * Non-instantiable static holder that turns a colour resource id into its colour int through
 * ContextCompat.
 */
package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor holder. */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
