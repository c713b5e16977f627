/*
 * A zero-argument lambda whose result depends on kind. Kind 0 runs a stored Function0 and then
 * returns true; any other kind returns the stored SwipeableState's anchor map.
 */
package app.screen;

import app.functions.Function0;
import java.util.Map;
import androidx.compose.material.SwipeableState;
import app.compose.util2.Lambda;

public final class StateLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public StateLambda(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kindValue = this.kind;
        Object sourceValue = this.source;
        switch (kindValue) {
            case 0:
                {
                    ((Function0) sourceValue).invoke();
                    return Boolean.TRUE;
                }
            default:
                return (Map) ((SwipeableState) sourceValue).getAnchors$material_release();
        }
    }
}
