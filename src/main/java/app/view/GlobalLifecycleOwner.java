/*
 * Lifecycle owner whose lifecycle is always the shared, permanently resumed
 * GlobalLifecycle.INSTANCE.
 */
package app.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class GlobalLifecycleOwner implements LifecycleOwner {
    @Override
    public final Lifecycle getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
