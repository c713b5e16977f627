/*
 * Chooses where image assets come from for a drawable. A callback that is a View supplies the
 * Context, and the given asset map is kept. Any other callback logs a warning and gets an empty
 * map and no Context.
 */
package app.lottie;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import logging.LottieLog;

public final class ImageAssetManager {
    public static final Object lock = new Object();

    public final Map imageAssets;

    public final String imageAssetsFolder;
    public final Context context;

    public ImageAssetManager(Drawable.Callback callback, Map imageAssets) {
        // No image folder is set here, so this branch never throws.
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }

        // The folder is always null, as no constructor argument sets it.
        this.imageAssetsFolder = null;

        if (callback instanceof View) {
            this.context = ((View) callback).getContext();

            this.imageAssets = imageAssets;
        } else {
            LottieLog.warning(
        "LottieDrawable must be inside of a view for images to work.");
            this.imageAssets = new HashMap();
            this.context = null;
        }
    }
}
