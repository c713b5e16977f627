/*
 * Turns a two-float callback into work on a scrollable target. invoke unboxes both arguments and
 * calls launch, which wraps target in an effect chosen by kind, passes it with scope to
 * TypeMapper.launch, and then reports true. Kind 0 builds a PinchEffect over a GestureState, kind
 * 1 an ActionEffect over a LazyListState, and any other kind a FlingEffect over a FlingState.
 */
package app.compose.lambda2;

import androidx.compose.foundation.gestures.ScrollableState;
import app.compose.util2.Lambda;
import app.functions.Function2;
import app.lazylayout.ActionEffect;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui.TypeMapper;
import kotlinx.coroutines.CoroutineScope;
import u.FlingEffect;
import u.FlingState;

public final class GestureLauncher extends Lambda implements Function2 {

    public final boolean reverse;

    public final int kind;
    public final CoroutineScope scope;
    public final ScrollableState target;

    /**
     * This constructor fixes kind at 0, matching the GestureState it requires, so the cast in
     * launch cannot fail for objects built here.
     */
    public GestureLauncher(CoroutineScope usageLimitReached, boolean z, GestureState gestureState) {
        super(2);
        this.kind = 0;
        this.scope = usageLimitReached;
        this.reverse = z;
        this.target = gestureState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return launch(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 1:
                return launch(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            default:
                return launch(((Number) obj).floatValue(), ((Number) obj2).floatValue());
        }
    }

    /**
     * The caller must pair kind with a target of the matching type; kind 1 with anything but a
     * LazyListState throws ClassCastException in launch.
     */
    public GestureLauncher(boolean z, CoroutineScope usageLimitReached, ScrollableState target, int kind) {
        super(2);
        this.kind = kind;
        this.reverse = z;
        this.scope = usageLimitReached;
        this.target = target;
    }

    public final Boolean launch(float x, float y) {
        boolean reverse = this.reverse;
        CoroutineScope scope = this.scope;
        int kind = this.kind;
        ScrollableState target = this.target;
        switch (kind) {
            case 0: {
                // Both coordinates go to PinchEffect, y before x, whereas the other kinds keep
                // only one.
                TypeMapper.launch(scope, null, 0, new PinchEffect(reverse, (GestureState) target, y, x, null), 3);
                return Boolean.TRUE;
            }
            case 1: {
                // reverse selects the axis: with x = 3 and y = 5, true gives 5 and false gives 3.
                float f2 = reverse ? y : x;
                TypeMapper.launch(scope, null, 0, new ActionEffect((LazyListState) target, f2, null), 3);
                return Boolean.TRUE;
            }
            default: {
                float f2 = reverse ? y : x;
                TypeMapper.launch(scope, null, 0, new FlingEffect((FlingState) target, f2, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
