package app.settings.flows;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.collections.MapsKt;
import app.layout.LayoutMeasure;
import app.layout.LayoutScope;
import app.layout.MeasureOutcome;
import app.layout.MeasureTarget;
import app.layout.Options;
import app.menu.LayoutHelpers;
import app.node.IntrinsicScope;
import app.placement.PlacementLambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Intrinsic sizes are delegated to the shared list helpers, and only `measure` is custom.
 */
public final class ColumnMeasurePolicy implements LayoutMeasure {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int size) {
        return LayoutHelpers.maxIntrinsicWidthOfList(this, scope, list, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int size) {
        return LayoutHelpers.maxIntrinsicHeightOfList(this, scope, list, size);
    }

    @Override
    public final MeasureOutcome measure(LayoutScope $this$Layout, List list, long constraints) {
        p1_2.A($this$Layout, "$this$Layout");
        // Every child is measured with the same incoming constraints, unchanged.
        List placeables = new ArrayList(list.size());
        int size = list.size();
        int i = 0;
        int maxHeight = 0;
        for (int index = 0; index < size; index++) {
            placeables.add(((MeasureTarget) list.get(index)).measure(constraints));
        }
        int size2 = placeables.size();
        int maxWidth = 0;
        for (int index = 0; index < size2; index++) {
            Options placeable = (Options) placeables.get(index);
            // The layout size is the largest width by the largest height, not a sum. Children of
            // 40x10 and 20x30 give 40x30, and an empty list gives 0x0.
            maxWidth = Math.max(maxWidth, placeable.width);
        }
        size = placeables.size();
        while (i < size) {
            Options placeable2 = (Options) placeables.get(i);
            maxHeight = Math.max(maxHeight, placeable2.height);
            i++;
        }
        return $this$Layout.layout(maxWidth, maxHeight, MapsKt.emptyMap(), new PlacementLambda(3, placeables));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int size) {
        return LayoutHelpers.minIntrinsicHeightOfList(this, scope, list, size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int size) {
        return LayoutHelpers.minIntrinsicWidthOfList(this, scope, list, size);
    }
}
