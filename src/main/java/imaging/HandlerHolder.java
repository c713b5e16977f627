/*
 * Gives the Android Bitmap behind a Compose ImageBitmap, for code that has to call platform bitmap
 * APIs.
 */
package imaging;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** R8 holder of ImageBitmap.asAndroidBitmap(). */
public final class HandlerHolder {

    public static Bitmap asBitmap(ImageBitmap bitmap) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
    }
}
