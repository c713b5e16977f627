/*
 * Lazy measurement callback for ItemLayout. The kind chosen at construction decides what invoke
 * returns: either the widest placeable's width or the stacked height of all placeables plus
 * spacing. It reads the owner's list each time it runs, so the list must be filled before the lazy
 * value is first read.
 */
package app.backup.ui;

import java.util.Iterator;

import app.compose.util2.Lambda;
import app.functions.Function0;
import androidx.compose.ui.layout.Placeable;

public final class ItemMetrics extends Lambda implements Function0 {
    public final int kind;
    public final ItemLayout owner;

    public ItemMetrics(ItemLayout itemLayout, int n) {
        super(0);
        this.kind = n;
        this.owner = itemLayout;
    }

    /**
     * Kind 0 yields the widest item (0 when there are none); any other kind yields
     * the summed item lengths plus the spacing between them.
     */
    public final Integer measure() {
        int currentKind = kind;
        int total = 0;
        ItemLayout layout = owner;
        switch (currentKind) {
            case 0: {
                Iterator iterator = layout.items.iterator();
                Integer widest;
                if (!iterator.hasNext()) {
                    widest = null;
                } else {
                    widest = ((Placeable) iterator.next()).getWidth();
                    while (iterator.hasNext()) {
                        Integer width = ((Placeable) iterator.next()).getWidth();
                        if (widest.compareTo(width) < 0) {
                            widest = width;
                        }
                    }
                }
                return widest != null ? widest.intValue() : total;
            }
            default: {
                Iterator iterator = layout.items.iterator();
                while (iterator.hasNext()) {
                    total += ((Placeable) iterator.next()).getHeight();
                }
                // Spacing is counted only between items. Heights 10, 20 and 30 with spacing 4 give
                // 60 + 2 * 4 = 68. An empty list yields -spacing, because size() - 1 is -1.
                return (layout.items.size() - 1) * layout.spacing + total;
            }
        }
    }

    @Override
    public final Object invoke() {
        return measure();
    }
}
