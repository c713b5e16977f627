/*
 * Immutable event holding the current PIN text, which LockSettingsCallback passes to the view
 * model's onEvent.
 */
package app.lockscreen;

import app.db.Matrix4Math;
import com.google.android.gms.internal.play_billing.p1_2;

public final class EnteredPinChanged extends Matrix4Math {
    public final String value;

    public EnteredPinChanged(String str) {
        p1_2.A(str, "value");
        this.value = str;
    }
}
