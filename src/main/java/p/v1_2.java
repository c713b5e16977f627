package p;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** R8 lambda of kind 5: reads the value of the State it holds (the magnifier's snapshotFlow block). */
public final class v1_2 extends Lambda implements Function0 {
    public final int a;
    public final State b;

    public v1_2(State state, int kind) {
        super(0);
        this.b = state;
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        return this.b.getValue();
    }
}
