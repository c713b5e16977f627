/*
 * Passes a view model request straight to app.viewmodel.ViewModels.obtain with the same arguments
 * in the same order, adding nothing of its own.
 */
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/** hiltViewModel(); see app.viewmodel.ViewModels. */
public final class ViewModels {
    public static ViewModel obtain(ViewModelStoreOwner owner, Composer composer, int key, Class modelClass,
                                   ViewModelStoreOwner storeOwner, Composer groupComposer, boolean node1, boolean node2) {
        return app.viewmodel.ViewModels.obtain(owner, composer, key, modelClass, storeOwner, groupComposer, node1, node2);
    }

    private ViewModels() {
    }
}
