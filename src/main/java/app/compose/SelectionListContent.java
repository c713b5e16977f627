/*
 * Composable lambda that draws a selection list: each invoke passes the stored header, the picker
 * state's items, the label function and the selection callback to AppRows.SelectionList with a
 * changed mask of 0.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import app.picker.PickerState;
import app.ui.AppRows;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Content of AppHelpers.SelectionDialog: the header content, then the picker's items by label. */
public final class SelectionListContent extends Lambda implements Function2 {
    public final Function2 header;
    public final int changed;
    public final PickerState pickerState;
    public final Function1 label;
    public final Function1 onSelected;
    public final int kind;

    public SelectionListContent(Function2 header, int changed, PickerState pickerState, Function1 label,
            Function1 onSelected, int kind) {
        // Arity 2: the composer and the changed mask the runtime passes.
        super(2);
        this.header = header;
        this.changed = changed;
        this.pickerState = pickerState;
        this.label = label;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Items are read from pickerState on each invoke rather than captured at construction, so
        // the list shown is the one current at that call.
        AppRows.SelectionList(header, pickerState.items, label, onSelected, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
