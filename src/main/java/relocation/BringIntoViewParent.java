package relocation;

import android.graphics.Rect;
import android.view.View;

/** Brings a rectangle of the composition into view by asking the hosting view. */
public final class BringIntoViewParent {
    public final View view;

    public BringIntoViewParent(View view) {
        this.view = view;
    }

    public final boolean bringIntoView(Rect rect) {
        return view.requestRectangleOnScreen(rect, false);
    }
}
