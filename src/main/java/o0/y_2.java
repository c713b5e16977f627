package o0;

import app.functions.Function1;
import g0.e_2;

/**
 * R8 name of a snapshot state observer: d holds its observed scope maps, a runs the follow-up
 * once changes were applied.
 */
public final class y_2 {
    public final Function1 a;
    public final e_2 d = new e_2();

    public y_2(Function1 onChangedExecutor) {
        this.a = onChangedExecutor;
    }
}
