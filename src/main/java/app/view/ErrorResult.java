/*
 * Image result for a failed request. It carries the drawable to show, which may be null, along
 * with the ImageRequest and the Throwable, and it gives value equality over all three fields.
 */
package app.view;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

import com.google.android.gms.internal.play_billing.p1_2;

public final class ErrorResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest imageRequest, Throwable th) {
        this.drawable = drawable;
        this.request = imageRequest;
        this.throwable = th;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorResult) {
            ErrorResult errorResult = (ErrorResult) obj;
            if (p1_2.v(this.drawable, errorResult.drawable) && p1_2.v(this.request, errorResult.request) && p1_2.v(this.throwable, errorResult.throwable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Requires request and throwable to be non-null, while a null drawable counts as 0: hash =
        // (drawable*31 + request)*31 + throwable, so with no drawable the result is request*31 +
        // throwable.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((drawable == null ? 0 : drawable.hashCode()) * 31)) * 31);
    }
}
