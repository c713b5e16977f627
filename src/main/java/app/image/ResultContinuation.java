/*
 * A continuation frame for one suspend function that keeps its locals, the lifecycle and request,
 * between suspensions. m stores the resumed result, sets the top bit of suspendState, and calls
 * eg.k_2.l again with this frame so the function continues from its saved state.
 */
package app.image;

import app.compose.util2.w_2;
import androidx.lifecycle.Lifecycle;

public final class ResultContinuation extends sh.c_2 {
    public Object result;
    public int suspendState;

    public Lifecycle lifecycleOwner;

    public w_2 request;

    protected ResultContinuation() {
        super(null);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        this.suspendState |= 0x80000000;
        return eg.k_2.l(null, this);
    }
}
