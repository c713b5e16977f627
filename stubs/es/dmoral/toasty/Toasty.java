package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

/**
 * Stand-in for the Toasty toast library (served by JitPack only): shows each message as a plain
 * Toast, without Toasty's icon, tint or typeface.
 */
public final class Toasty {
    public static Typeface currentTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);

    private Toasty() {
    }

    public static Toast error(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor, int textColor, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
