package sizing;

import android.view.View;

/** Coil's ViewSizeResolver: sizes an image from a view, with or without its padding. */
public final class ViewSizeSource {
    public final View view;
    public final boolean subtractPadding;

    public ViewSizeSource(View view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }
}
