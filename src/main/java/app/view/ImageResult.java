package app.view;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

/** Coil's ImageResult: the drawable and the request of a finished image request. */
public abstract class ImageResult {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
