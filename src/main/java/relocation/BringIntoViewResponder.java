package relocation;

import android.graphics.Rect;

/** Decides which rectangle to bring into view for a request from a child. */
public interface BringIntoViewResponder {
    Rect calculateRectForParent(Rect localRect);
}
