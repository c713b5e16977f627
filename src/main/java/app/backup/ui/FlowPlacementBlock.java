/*
 * Places the rows built by FlowMeasurePolicy, stacking them from the top. Inside each row,
 * children go one after another with a fixed horizontal gap. The starting x of each row comes from
 * aligning that row's totalLength within the full layout width. All spacings arrive here already
 * converted to pixels.
 */
package app.backup.ui;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowPlacementBlock extends zh.l_2 implements yh.k_2 {
    public final List $items;
    public final androidx.compose.ui.BiasAlignment.Horizontal $alignment;
    public final int $maxWidth;
    public final androidx.compose.ui.layout.MeasureScope $this_Layout;
    public final int $verticalSpacingPx;
    public final int $horizontalSpacingPx;

    public FlowPlacementBlock(ArrayList arrayList, androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment, int i, androidx.compose.ui.layout.MeasureScope measureScope, int i2, int i3) {
        super(1);
        this.$items = arrayList;
        this.$alignment = horizontalAlignment;
        this.$maxWidth = i;
        this.$this_Layout = measureScope;
        this.$verticalSpacingPx = i2;
        this.$horizontalSpacingPx = i3;
    }

    @Override
    public final Object D(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        p1_2.A(placementScope, "$this$layout");
        Iterator it = this.$items.iterator();
        // y is the top of the current row, so the first row sits at 0, and it then advances by
        // each row's maxWidth value plus the vertical gap.
        int y = 0;
        while (it.hasNext()) {
            ItemLayout itemLayout = (ItemLayout) it.next();
            int intValue = ((Number) itemLayout.totalLength.getValue()).intValue();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = this.$this_Layout.getLayoutDirection();
            // The alignment uses the current layout direction; with a centred bias, a row 200 wide
            // inside 300 starts at x = 50.
            int align = this.$alignment.align(intValue, this.$maxWidth, layoutDirection);
            for (Placeable options : (List<Placeable>) itemLayout.items) {
                Placeable options2 = options;
                // placeRelative mirrors the x position when the layout direction is right-to-left.
                placementScope.placeRelative(options2, align, y, 0.0f);
                // Each child moves x on by its own width plus the horizontal gap, which matches
                // the gap counted while measuring.
                align += options2.getWidth() + this.$horizontalSpacingPx;
            }
            y += ((Number) itemLayout.maxWidth.getValue()).intValue() + this.$verticalSpacingPx;
        }
        return mh.n_2.a;
    }
}
