package relocation;

import android.graphics.Rect;

import androidx.compose.ui.Modifier;

/** Forwards child requests, as adjusted by responder, to parent. */
public final class BringIntoViewResponderModifier implements Modifier.Element {
    public final BringIntoViewParent parent;
    public BringIntoViewResponder responder;

    public BringIntoViewResponderModifier(BringIntoViewParent parent) {
        this.parent = parent;
    }

    public final boolean bringChildIntoView(Rect localRect) {
        Rect rect = responder != null ? responder.calculateRectForParent(localRect) : localRect;
        return parent.bringIntoView(rect);
    }
}
