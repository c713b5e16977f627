/*
 * Captures a list, the selected item, a colour and a click handler at construction. When invoked
 * as a composable lambda, it passes them with the received composer to AppRows.SelectableItems.
 */
package app.selectionitems;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.ui.AppRows;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Content of AppHelpers.SelectableItemList's wrapping row: a chip per item. */
public final class SelectableItemsContent extends Lambda implements Function2 {
    public final List items;
    public final Object selected;
    /**
     * A Compose Color in its packed long form.
     */
    public final long color;
    /**
     * Stored, but invoke passes 0 as the change flags, so SelectableItems compares its arguments
     * itself.
     */
    public final int changed;
    public final Function1 onItemClick;

    public SelectableItemsContent(List items, Object selected, long color, int changed, Function1 onItemClick) {
        super(2);
        this.items = items;
        this.selected = selected;
        this.color = color;
        this.changed = changed;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first argument arrives as Object and must be the current Composer.
        AppRows.SelectableItems(items, selected, color, onItemClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
