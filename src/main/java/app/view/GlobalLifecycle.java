package app.view;

import androidx.lifecycle.g_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

/**
 * A lifecycle that stays in RESUMED; observers never see it move.
 */
public final class GlobalLifecycle extends m_2 {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final GlobalLifecycleOwner observer = new GlobalLifecycleOwner();

    @Override
    public final p_2 e() {
        return p_2.RESUMED;
    }

    @Override
    public final void a(u_2 lifecycleObserver) {
        // Only g_2 observers are accepted, others throw; B, M and then c run at once, with c given
        // the shared owner.
        if (lifecycleObserver instanceof g_2) {
            g_2 defaultObserver = (g_2) lifecycleObserver;
            defaultObserver.B();
            defaultObserver.M();
            defaultObserver.c(observer);
        } else {
            String str = " must implement androidx.lifecycle.DefaultLifecycleObserver.";
            throw new IllegalArgumentException((lifecycleObserver + str).toString());
        }
    }

    @Override
    public final void g(u_2 lifecycleObserver) {
        // The lifecycle always stays resumed, so there is nothing to undo.
    }

    @Override
    public final String toString() {
        // Fixed name, independent of the instance.
        return "coil.request.GlobalLifecycle";
    }
}
