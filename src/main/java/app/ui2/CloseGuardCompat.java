/*
 * Static wrappers over platform calls: create a CloseGuard, open one with a fixed cleanup hint,
 * and read the SDK extension version for level 30.
 */
package app.ui2;

import android.os.ext.SdkExtensions;
import android.util.CloseGuard;

public abstract class CloseGuardCompat {
    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void openCloseGuard(CloseGuard closeGuard) {
        closeGuard.open("response.body().close()");
    }
}
