/*
 * Measures every child with the incoming constraints unchanged and sizes the layout to the widest
 * child's width and the tallest child's height. The measured placeables then go to
 * PlacementLambda, which positions them. Intrinsic sizes are computed by LayoutHelpers with this
 * policy passed in, and one shared INSTANCE is exposed.
 */
package app.settings.flows;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import app.menu.LayoutHelpers;
import app.node.IntrinsicScope;
import app.placement.PlacementLambda;

import java.util.ArrayList;
import java.util.List;

public final class ColumnMeasurePolicy extends ui.JavaMeasurePolicy {
    /**
     * Holds no state, so one instance can serve every layout that uses it.
     */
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
    public final MeasureResult measure(MeasureScope $this$Layout, List list, long constraints) {
        p1_2.A($this$Layout, "$this$Layout");
        List placeables = new ArrayList(list.size());
        int size = list.size();
        int i = 0;
        int maxHeight = 0;
        // Each child is measured once, in list order, so each placeable sits at the same index as
        // its child.
        for (int index = 0; index < size; index++) {
            placeables.add(ui.UiBridges.measure((Measurable) list.get(index), constraints));
        }
        int size2 = placeables.size();
        int maxWidth = 0;
        // Width and height are maximised in separate passes. For example, children of 40x10 and
        // 20x30 give a 40x30 layout, and an empty list gives 0x0.
        for (int index = 0; index < size2; index++) {
            Placeable placeable = (Placeable) placeables.get(index);
            maxWidth = Math.max(maxWidth, placeable.getWidth());
        }
        size = placeables.size();
        while (i < size) {
            Placeable placeable2 = (Placeable) placeables.get(i);
            maxHeight = Math.max(maxHeight, placeable2.getHeight());
            i++;
        }
        // No alignment lines are reported. The placeables list is captured by the placement lambda
        // for use when the layout is placed.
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
