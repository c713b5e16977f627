package r2;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import java.lang.reflect.Field;

/** R8 name of androidx.core's ViewCompat: a is View's accessibility-delegate field (null where the platform hides it). */
public final class a0_2 {
    public static final Field a = accessibilityDelegateField();

    private a0_2() {
    }

    private static Field accessibilityDelegateField() {
        try {
            Field field = View.class.getDeclaredField("mAccessibilityDelegate");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** setAccessibilityDelegate */
    public static void d(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
