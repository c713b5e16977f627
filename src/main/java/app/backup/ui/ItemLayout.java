/*
 * Holds placeables and the spacing between them. totalLength (ItemMetrics kind 1) and maxWidth
 * (kind 0) are computed lazily from the list when first read.
 */
package app.backup.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import app.ui.LazyUtils;

public final class ItemLayout {
    public final List items;
    public final int spacing;
    public final Lazy totalLength;
    public final Lazy maxWidth;

    public ItemLayout(int n, ArrayList arrayList) {
        this.items = arrayList;
        this.spacing = n;
        this.totalLength = LazyUtils.lazy(3, new ItemMetrics(this, 1));
        this.maxWidth = LazyUtils.lazy(3, new ItemMetrics(this, 0));
    }
}
