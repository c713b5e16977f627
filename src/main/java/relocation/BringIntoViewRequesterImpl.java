package relocation;

import android.graphics.Rect;

import registry.RegistryImpl;

/** The requester: its entries are the bring-into-view modifiers it drives. */
public final class BringIntoViewRequesterImpl extends RegistryImpl implements BringIntoViewRequester {
    /** Brings rect into view through every registered modifier. */
    public final void bringIntoView(Rect rect) {
        for (Object entry : entries.items) {
            ((BringIntoViewRequesterModifier) entry).parent.bringIntoView(rect);
        }
    }
}
