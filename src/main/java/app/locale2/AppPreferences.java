/*
 * Opens the SharedPreferences file named "sp" from the given context in mode 0, which is
 * Context.MODE_PRIVATE, and keeps it in a final field for other code to read and write.
 */
package app.locale2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.play_billing.p1_2;

public final class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        p1_2.A(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("sp", 0);
        p1_2.z(sharedPreferences, "context.getSharedPrefere\u2026p\", Context.MODE_PRIVATE)");
        this.sharedPreferences = sharedPreferences;
    }
}
