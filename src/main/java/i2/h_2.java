/*
 * Static forwards to ContextCompat: c looks up a system service by its class, and a checks one
 * runtime permission.
 */
package i2;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** R8 name of androidx ContextCompat: c = getSystemService, a = checkSelfPermission. */
public final class h_2 {
    private h_2() {
    }

    public static Object c(Context context, Class serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    /**
     * Answers PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
     */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
