package relocation;

import androidx.compose.ui.Modifier;

/** Forwards child requests, as adjusted by responder, to parent. */
public final class BringIntoViewResponderModifier implements Modifier.Element {
    public final BringIntoViewParent parent;
    public BringIntoViewResponder responder;

    public BringIntoViewResponderModifier(BringIntoViewParent parent) {
        this.parent = parent;
    }
}
