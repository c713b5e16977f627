/*
 * Holds the measured placeables of one lazy list item and turns them into positioned entries. The
 * constructor sums the placeables' sizes along the main axis and keeps the largest cross-axis
 * size. layoutItems then places the placeables one after another from a given main-axis offset and
 * aligns each on the cross axis. It wraps the result, with the item's index, key, sizes and
 * padding bounds, in a LazyItemsLayout.
 */
package app.lazylayout;

import java.util.ArrayList;

import collections.ArrayUtils;
import geometry.Offsets;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.LayoutDirection;

public final class LazyMeasuredLayout {
    public final int itemIndex;
    public final Placeable[] placeables;
    public final boolean vertical;
    public final androidx.compose.ui.Alignment.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalArrangement;
    public final LayoutDirection layoutDirection;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final ItemAnimator spanProvider;
    public final int spacing;
    public final int mainAxisSize;
    /**
     * Main-axis size plus the gap after this item. The page factory passes zero spacing for the
     * last item.
     */
    public final int mainAxisSizeWithSpacing;
    public final int maxCrossAxisSize;
    /**
     * Stored as given and handed on to LazyItemsLayout. The page factory fills it from the item
     * params' contentOffset.
     */
    public final long viewportSize;
    public final Object key;

    public LazyMeasuredLayout(int itemIndex, Placeable[] placeables, boolean vertical, androidx.compose.ui.Alignment.Horizontal horizontalArrangement, Alignment.Vertical alignment, LayoutDirection layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, ItemAnimator spanProvider, int spacing, long viewportSize, Object key) {
        this.itemIndex = itemIndex;
        this.placeables = placeables;
        this.vertical = vertical;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = alignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spanProvider = spanProvider;
        this.spacing = spacing;
        this.viewportSize = viewportSize;
        this.key = key;
        // Example, vertical: placeables of 40x100 and 60x50 give mainAxisSize 150 and
        // maxCrossAxisSize 60, and spacing 8 makes mainAxisSizeWithSpacing 158. With no
        // placeables, both sizes stay 0.
        int mainAxisTotal = 0;
        int maxCrossAxis = 0;
        for (Placeable placeable : placeables) {
            boolean isVertical = this.vertical;
            mainAxisTotal += isVertical ? placeable.getHeight() : placeable.getWidth();
            maxCrossAxis = Math.max(maxCrossAxis, !isVertical ? placeable.getHeight() : placeable.getWidth());
        }
        this.mainAxisSize = mainAxisTotal;
        this.mainAxisSizeWithSpacing = this.mainAxisSize + this.spacing;
        this.maxCrossAxisSize = maxCrossAxis;
    }

    public final LazyItemsLayout layoutItems(int offset, int layoutWidth, int layoutHeight) {
        ArrayList arrayList = new ArrayList();
        boolean vertical = this.vertical;
        int mainAxisLayoutSize = vertical ? layoutHeight : layoutWidth;
        boolean reverseLayout = this.reverseLayout;
        int mainAxisOffset;
        if (reverseLayout) {
            // A reversed item is positioned from the far end. Layout height 1000, offset 100 and
            // item size 300 start the walk at 600.
            mainAxisOffset = mainAxisLayoutSize - offset - this.mainAxisSize;
        } else {
            mainAxisOffset = offset;
        }
        Placeable[] placeables = this.placeables;
        int index;
        if (reverseLayout) {
            index = ArrayUtils.lastIndex(placeables);
        } else {
            index = 0;
        }
        // A reversed layout walks the placeables backwards and prepends each one
        while (reverseLayout ? index >= 0 : index < placeables.length) {
            Placeable placeable = placeables[index];
            // Prepending keeps the result list in placeable order even though the walk runs
            // backwards, so entry i of the result always holds placeables[i].
            int insertAt = reverseLayout ? 0 : arrayList.size();
            long placeableOffset;
            if (vertical) {
                androidx.compose.ui.Alignment.Horizontal horizontal = this.horizontalArrangement;
                // The cross-axis alignment for the current orientation is required. A null one
                // throws before anything is placed.
                if (horizontal == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // In a vertical item, x comes from aligning the placeable's width within
                // layoutWidth, honouring layout direction, and y is the running main-axis offset.
                // The horizontal branch swaps these roles.
                placeableOffset = Offsets.pack(horizontal.align(placeable.getWidth(), layoutWidth, this.layoutDirection), mainAxisOffset);
            } else {
                Alignment.Vertical alignment = this.verticalArrangement;
                if (alignment == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                placeableOffset = Offsets.pack(mainAxisOffset, alignment.align(placeable.getHeight(), layoutHeight));
            }
            // The offset advances by this placeable's own main-axis size, so placeables sit edge
            // to edge. spacing is not added here.
            mainAxisOffset += vertical ? placeable.getHeight() : placeable.getWidth();
            Object parentData = placeables[index].getParentData();
            arrayList.add(insertAt, new IntervalItem(placeableOffset, placeable, parentData));
            if (reverseLayout) {
                index--;
                continue;
            }
            index++;
        }

        // The bounds passed extend the layout by the content padding on each side, and the two
        // paddings swap when reversed. With before 16, after 8, height 1000 and no reverse, the
        // bounds are -16 and 1008.
        return new LazyItemsLayout(offset, this.itemIndex, this.key, this.mainAxisSize, this.mainAxisSizeWithSpacing, (reverseLayout ? -this.afterContentPadding : -this.beforeContentPadding), mainAxisLayoutSize + (reverseLayout ? this.beforeContentPadding : this.afterContentPadding), this.vertical, arrayList, this.spanProvider, this.viewportSize);

    }

}
