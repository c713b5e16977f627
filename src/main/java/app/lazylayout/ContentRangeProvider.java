/*
 * Produces one of two values from a list scroll position, chosen by mode. Mode 0 gives an item
 * index range around the first visible item. Any other mode gives one float that combines the item
 * index and the scroll offset.
 */
package app.lazylayout;

import app.compose.util2.Lambda;
import app.functions.Function0;

import spans.Ranges;

public final class ContentRangeProvider extends Lambda implements Function0 {
    public final int mode;
    public final ListScrollPosition state;

    public ContentRangeProvider(ListScrollPosition state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ListScrollPosition state = this.state;
        switch (mode) {
            case 0:
                {
                    // Item range around the first visible item, aligned to slices of 30
                    int sliceStart = state.getIndex() / 30 * 30;
                    // Index 75 gives slice 60, and the bounds become 0 (60 - 100, clamped at zero)
                    // and 190. Index 250 gives slice 240 and bounds 140 and 370.
                    return Ranges.until(Math.max(sliceStart - 100, 0), sliceStart + 30 + 100);
                }
            default:
                {
                    float index = state.getIndex();
                    // Index 3 with scroll offset 500 gives 3.005.
                    return state.getScrollOffset() / 100000.0F + index;
                }
        }
    }
}
