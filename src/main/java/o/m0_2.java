package o;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

/**
 * R8-merged DisposableEffect results (onDispose): kind 4 a dialog entry's transition completes, kind 5 a
 * back stack entry's observer is removed, kind 7 a lifecycle owner's observer is removed, kind 6 (app.accountedit.ActionLambda)
 * the compose navigator's visible entries complete their transitions.
 */
public final class m0_2 implements DisposableEffectResult {
    public final Object a;
    public final int kind;
    public final Object b;

    public m0_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((g3.i_2) a).a((NavBackStackEntry) b);
                return;
            case 5:
                ((NavBackStackEntry) a).getLifecycle().removeObserver((LifecycleObserver) b);
                return;
            case 7:
                ((LifecycleOwner) a).getLifecycle().removeObserver((LifecycleObserver) b);
                return;
            case 6:
                for (NavBackStackEntry entry : (java.util.List<NavBackStackEntry>) ((androidx.compose.runtime.State) a).getValue()) {
                    ((androidx.navigation.compose.ComposeNavigator) b).onTransitionComplete(entry);
                }
                return;
            default:
                throw new IllegalStateException("DisposableEffect result kind " + kind);
        }
    }
}
