/*
 * Captures every argument of a p1_2.k call so it can be repeated later with the Composer passed in
 * first. The captured arguments are the modifier, the item list, the filled and unfilled
 * background colours, the percent space count and the item click callback.
 */
package app.backup.ui;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.List;

import androidx.compose.runtime.Composer;
public final class ListWrapper extends zh.l_2 implements yh.n_2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final List $items;
    public final long $filledBackgroundColor;
    public final long $unfilledBackgroundColor;
    public final int $percentSpaceCount;
    public final yh.k_2 $onItemClick;
    public final int $$changed;
    public final int $$default;

    public ListWrapper(androidx.compose.ui.Modifier modifier2, List list, long j, long j2, int i, yh.k_2 function1, int i2, int i3) {
        super(2);
        this.$modifier = modifier2;
        this.$items = list;
        this.$filledBackgroundColor = j;
        this.$unfilledBackgroundColor = j2;
        this.$percentSpaceCount = i;
        this.$onItemClick = function1;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $$changed is passed with its lowest bit forced on and $$default unchanged, and the
        // second call argument only needs to be a Number.
        p1_2.k(this.$modifier, this.$items, this.$filledBackgroundColor, this.$unfilledBackgroundColor, this.$percentSpaceCount, this.$onItemClick, composer, this.$$changed | 1, this.$$default);
        return mh.n_2.a;
    }
}
