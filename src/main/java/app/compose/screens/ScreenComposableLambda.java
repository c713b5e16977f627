/*
 * Captures the arguments of a selectable list composable so the call can be repeated through x
 * with a Composer. classId 0 calls SelectableChipRow, and any other value calls
 * ScreenComposables.ItemSelectionList. Both get the same items, selected items, list state, change
 * callback and defaults, plus the stored change mask with bit 0 set. The int passed to invoke is
 * not read.
 */
package app.compose.screens;

import app.compose.util.ComposeUtilsKt;

import app.ui.ScreenComposables;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.functions.k_2;
import app.functions.n_2;

import app.compose.util2.l_2;

public final class ScreenComposableLambda extends l_2 implements n_2 {
    // Selects which of the two merged lambdas this instance runs.
    public final int classId;
    public final List items;
    public final k_2 onChange;
    public final LazyListState listState;
    public final List selectedItems;
    public final int changed;
    public final int defaults;

    /**
     * Argument order differs from field order: the two lists and the list state come first, then
     * the callback, then changed, defaults and finally classId.
     */
    public ScreenComposableLambda(List list, List list2, LazyListState listState, k_2 function1, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.items = list;
        this.selectedItems = list2;
        this.listState = listState;
        this.onChange = function1;
        this.changed = i;
        this.defaults = i2;
    }

    public final void invoke(Composer composer, int i) {
        int i2 = this.classId;
        int i3 = this.changed;
        switch (i2) {
            case 0:
                // With changed 0 the call passes 1; with changed 5 it still passes 5.
                ComposeUtilsKt.SelectableChipRow(this.items, this.selectedItems, this.listState, this.onChange, composer, i3 | 1, this.defaults);
                return;
            default:
                ScreenComposables.ItemSelectionList(this.items, this.selectedItems, this.listState, this.onChange, composer, i3 | 1, this.defaults);
                return;
        }
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        int i = this.classId;
        kotlin.Unit unit = mh.n_2.a;
        switch (i) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
