/*
 * Lays out children as a wrapping flow. Each child is measured, then added to the current row
 * until it fails a width test against the space the row has left, at which point that row is
 * closed and a new one starts. Finished rows are kept as ItemLayout objects. The layout takes the
 * full maximum width of the constraints, and its height is the rows' summed maxWidth values plus
 * the gaps between rows, capped by the constraint height. Positioning is deferred to
 * FlowPlacementBlock, which walks the same row list.
 */
package app.backup.ui;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.f8_2;

public final class FlowMeasurePolicy extends ui.JavaMeasurePolicy {
    public final androidx.compose.ui.BiasAlignment.Horizontal alignment;
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public FlowMeasurePolicy(float horizontalSpacing, float verticalSpacing, androidx.compose.ui.BiasAlignment.Horizontal alignment) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.alignment = alignment;
    }

    /**
     * The intrinsic size queries a, b, d and e all delegate to h.c_2, passing this policy along
     * with the scope, children and size.
     */
    @Override
    public final int a(l1.p_2 intrinsicScope, List list, int i) {
        return h.c_2.e(this, intrinsicScope, list, i);
    }

    @Override
    public final int b(l1.p_2 intrinsicScope, List list, int i) {
        return h.c_2.c(this, intrinsicScope, list, i);
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult c(androidx.compose.ui.layout.MeasureScope $this$Layout, List list, long constraints) {
        p1_2.A($this$Layout, "$this$Layout");
        // Both spacings are multiplied by the screen density and passed through f8_2.b0 to get
        // whole pixel values; for example, a spacing of 8 at density 2.5 gives 20 before that
        // call.
        int roundFloatToInt = f8_2.b0($this$Layout.getDensity() * this.horizontalSpacing);
        int roundFloatToInt2 = f8_2.b0($this$Layout.getDensity() * this.verticalSpacing);
        // arrayList collects the finished rows, and arrayList2 holds the placeables of the row
        // that is still being filled.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = list.iterator();
        // j holds the constraints for the rest of the current row. It restarts from the full
        // constraints at every new row and changes after each child is added.
        long j = constraints;
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            Placeable measure = ui.UiBridges.measure((androidx.compose.ui.layout.Measurable) it.next(), ok.x_2.b(0, 0, 15));
            int minWidth = d2.a_2.j(j);
            int maxWidth = d2.a_2.h(j);
            int width = measure.getWidth();
            // The child's measured width must lie between the two bounds read from j; if it
            // doesn't, the child goes into a fresh row instead.
            if (minWidth > width || width > maxWidth) {
                // the item does not fit into the remaining width: close the row and start a new one
                arrayList.add(new ItemLayout(roundFloatToInt, arrayList2));
                arrayList2 = new ArrayList();
                j = constraints;
            }
            // j is replaced by the result of ok.x_2.E with an offset of minus the child width plus
            // one horizontal gap, so for a 100-pixel child and a 20-pixel gap the offset is -120.
            j = ok.x_2.E(-(measure.getWidth() + roundFloatToInt), 0, j);
            arrayList2.add(measure);
        }
        // The last row is closed after the loop, so even an empty child list yields one row.
        arrayList.add(new ItemLayout(roundFloatToInt, arrayList2));
        int maxWidth2 = d2.a_2.h(constraints);
        Iterator it2 = arrayList.iterator();
        int i2 = 0;
        while (it2.hasNext()) {
            // Each row's maxWidth value is summed here; the placement step uses the same value as
            // that row's vertical advance.
            i2 += ((Number) ((ItemLayout) it2.next()).maxWidth.getValue()).intValue();
        }
        // Gaps are counted only between rows, so there is one fewer than the number of rows; three
        // rows of 40 with a gap of 10 give 140.
        int size = i2 + (roundFloatToInt2 * (arrayList.size() - 1));
        int maxHeight = d2.a_2.g(constraints);
        // The height is the smaller of that total and the maximum height read from the
        // constraints.
        if (size <= maxHeight) {
            maxHeight = size;
        }
        FlowPlacementBlock flowPlacementBlock = new FlowPlacementBlock(arrayList, this.alignment, maxWidth2, $this$Layout, roundFloatToInt2, roundFloatToInt);
        // The reported width is always maxWidth2 from the constraints, whatever the actual width
        // of the rows.
        return $this$Layout.layout(maxWidth2, maxHeight, nh.x_2.C, flowPlacementBlock);
    }

    @Override
    public final int d(l1.p_2 intrinsicScope, List list, int i) {
        return h.c_2.g(this, intrinsicScope, list, i);
    }

    @Override
    public final int e(l1.p_2 intrinsicScope, List list, int i) {
        return h.c_2.i(this, intrinsicScope, list, i);
    }
}
