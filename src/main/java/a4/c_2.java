package a4;

import android.graphics.Bitmap;

/** R8 name of Coil's MemoryCache.Value: a the cached bitmap. */
public final class c_2 {
    public final Bitmap a;

    public c_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
