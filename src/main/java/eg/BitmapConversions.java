/*
 * Converts a Compose ImageBitmap to the Android Bitmap it wraps through one static call. The
 * private constructor keeps the class from being instantiated.
 */
package eg;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapConversions {
    private BitmapConversions() {
    }

    /** The Android bitmap behind an ImageBitmap. */
    public static Bitmap toBitmap(ImageBitmap image) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    }
}
