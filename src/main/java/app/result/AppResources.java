/*
 * Exposes the application's Resources as a static field, copied once from
 * MainApplication.appResourses when the class is first initialized.
 */
package app.result;

import android.content.res.Resources;

import com.brasalio.owes.MainApplication;
import com.google.android.gms.internal.play_billing.p1_2;

public abstract class AppResources {
    public static final Resources resources;

    static {
        Resources value = MainApplication.appResourses;
        // A null value never reaches resources: this branch ends in throw null, which fails static
        // initialization, so the application field must be set before this class is first used.
        if (value == null) {
            p1_2.d0("appResourses");
            throw null;
        }
        resources = value;
    }
}
