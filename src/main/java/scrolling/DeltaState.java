package scrolling;

import kotlin.jvm.functions.Function1;

/** A scrollable state driven by onDelta. */
public final class DeltaState {
    public final Function1 onDelta;

    public DeltaState(Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
