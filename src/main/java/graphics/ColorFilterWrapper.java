package graphics;

import android.graphics.ColorFilter;

/** compose's ColorFilter (on Android a wrapper of the platform filter). */
public final class ColorFilterWrapper {
    public final ColorFilter nativeFilter;

    public ColorFilterWrapper(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
