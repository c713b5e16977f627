package pickerparts;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import app.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The country picker's open (kind 0) and close (kind 1) actions on its expanded state. */
public final class ExpandedStateSetter extends Lambda implements Function0 {
    public final MutableState expanded;
    public final int kind;

    public ExpandedStateSetter(MutableState expanded, int kind) {
        super(0);
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(Boolean.valueOf(kind == 0));
        return Unit.INSTANCE;
    }
}
