/*
 * Reads the nearest ViewModelStoreOwner from the composition for Java callers.
 */
package owner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current. */
public final class LocalOwners {
    /**
     * Call this only during composition with the current Composer. The result is null when no
     * owner is provided.
     */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }

    private LocalOwners() {
    }
}
