/*
 * Measures a lazy list item by index and wraps it in a LazyMeasuredLayout. The constructor fixes
 * the child constraints once from the container: the cross axis is capped by the container's
 * maximum, and the main axis is left unbounded. measurePage then looks up the item's key, measures
 * its placeables with those constraints, and copies the shared layout parameters onto the new
 * item.
 */
package app.lazylayout;

import app.core4.PlaceableMeasurer;

import androidx.compose.ui.layout.Placeable;
import sizing.ConstraintsFactory;
import unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

public final class LazyPageFactory {
    public final ItemProvider itemProvider;
    public final PlaceableMeasurer placeableProvider;
    public final LazyLayoutItemParams stateProvider;
    public final long constraints;

    public LazyPageFactory(long containerConstraints, boolean vertical, ItemProvider itemProvider, PlaceableMeasurer placeableMeasurer, LazyLayoutItemParams layoutItemParams) {
        int maxWidth;
        this.itemProvider = itemProvider;
        this.placeableProvider = placeableMeasurer;
        this.stateProvider = layoutItemParams;
        if (vertical) {
            maxWidth = Constraints.maxWidth(containerConstraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // Vertical lists get (container max width, Integer.MAX_VALUE). Horizontal lists get
        // (Integer.MAX_VALUE, container max height).
        this.constraints = ConstraintsFactory.create(maxWidth, vertical ? Integer.MAX_VALUE : Constraints.maxHeight(containerConstraints), 5);
    }



    public final LazyMeasuredLayout measurePage(int index) {
        int spacing;
        // Casts to ItemProviderImpl, so any other ItemProvider fails with ClassCastException.
        Object key = ((ItemProviderImpl) this.itemProvider).getKey(index);
        Placeable[] placeables = this.placeableProvider.measure(this.constraints, index);
        LazyLayoutItemParams layoutItemParams = this.stateProvider;
        // getClass() throws NullPointerException here if the params are null, before any of their
        // fields are read.
        layoutItemParams.getClass();
        // The last item gets no trailing spacing
        if (index == layoutItemParams.itemCount - 1) {
            // With itemCount 10, index 9 gets spacing 0 and indices 0 to 8 get the configured
            // spacing.
            spacing = 0;
        } else {
            spacing = layoutItemParams.spacing;
        }
        LayoutDirection layoutDirection = layoutItemParams.provider.scope.getLayoutDirection();
        boolean vertical = layoutItemParams.vertical;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = layoutItemParams.arrangement;
        androidx.compose.ui.Alignment.Vertical alignment = layoutItemParams.verticalAlignment;
        boolean reverseLayout = layoutItemParams.reverseLayout;
        int beforeContentPadding = layoutItemParams.beforeContentPadding;
        int afterContentPadding = layoutItemParams.afterContentPadding;
        ItemAnimator spanProvider = layoutItemParams.placementInfo;
        long contentOffset = layoutItemParams.contentOffset;
        return new LazyMeasuredLayout(index, placeables, vertical, horizontalAlignment, alignment, layoutDirection, reverseLayout, beforeContentPadding, afterContentPadding, spanProvider, spacing, contentOffset, key);
    }
}
