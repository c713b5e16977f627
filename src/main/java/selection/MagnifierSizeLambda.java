/*
 * Callback that stores each size it receives into a shared MutableState, so any composition
 * reading that state sees the newest magnifier size.
 */
package selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Keeps the magnifier's size (the boxed size it reports) in sizeState. */
public final class MagnifierSizeLambda extends Lambda implements Function1 {
    public final Density density;
    public final MutableState sizeState;
    public final int kind;

    public MagnifierSizeLambda(Density density, MutableState sizeState, int kind) {
        // The arity of one passed to Kotlin's Lambda base matches invoke's single argument.
        super(1);
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        // The size is stored as the boxed object it arrives as, with no conversion through
        // density.
        sizeState.setValue(size);
        // Returns Unit because the Function1 contract needs a result object.
        return Unit.INSTANCE;
    }
}
