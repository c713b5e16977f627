package r2;

import android.view.View;

import androidx.core.view.ViewCompat;

/** R8 name of an androidx.core ViewCompat holder: s is setImportantForAccessibility. */
public final class n_2 {
    private n_2() {
    }

    public static void s(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }
}
