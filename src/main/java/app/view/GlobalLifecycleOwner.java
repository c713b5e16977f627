package app.view;

import androidx.lifecycle.m_2;
import androidx.lifecycle.v_2;

public final class GlobalLifecycleOwner implements v_2 {
    /**
     * Always returns the shared GlobalLifecycle, which reports only RESUMED.
     */
    @Override
    public final m_2 f() {
        return GlobalLifecycle.INSTANCE;
    }
}
