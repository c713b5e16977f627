package qe;

import android.util.Log;

/**
 * R8 name of the app's debug log front (Timber-style static calls): h() notes a failure, j(args)
 * logs its arguments. The callers' messages were stripped by R8, so both log what they get.
 */
public final class d_2 {
    private d_2() {
    }

    public static void h() {
        Log.e("Logger2", "failure");
    }

    public static void j(Object[] args) {
        Log.d("Logger2", java.util.Arrays.toString(args));
    }
}
