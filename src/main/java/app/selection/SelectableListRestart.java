package app.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import app.ui.AppHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes AppHelpers.SelectableItemList with the arguments of its last run. */
public final class SelectableListRestart extends Lambda implements Function2 {
    public final List items;
    public final Object selected;
    public final Alignment.Horizontal alignment;
    public final long color;
    public final Function1 onItemClick;
    public final int changed;
    public final int defaults;

    public SelectableListRestart(List items, Object selected, Alignment.Horizontal alignment, long color, Function1 onItemClick, int changed, int defaults) {
        super(2);
        this.items = items;
        this.selected = selected;
        this.alignment = alignment;
        this.color = color;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppHelpers.SelectableItemList(items, selected, alignment, color, onItemClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
