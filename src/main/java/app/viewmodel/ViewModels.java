/*
 * Resolves a view model for a composable. A navigation back-stack entry gets a Hilt factory built
 * from its activity and arguments. Any other owner uses the default provider of storeOwner. The
 * two Compose groups the caller left open are then closed.
 */
package app.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.viewmodel.hilt.HiltViewModelFactory;

/**
 * hilt-navigation-compose hiltViewModel(): under a NavBackStackEntry the model comes from the Hilt
 * factory of the entry, elsewhere from the owner's default factory.
 */
public final class ViewModels {
    /**
     * Opens the viewModel group (key), gets the model from owner's store and ends that group and
     * the caller's hiltViewModel group (true ends a node).
     */
    public static ViewModel obtain(ViewModelStoreOwner owner, Composer composer, int key, Class modelClass,
                                   ViewModelStoreOwner storeOwner, Composer groupComposer, boolean node1, boolean node2) {
        ViewModelProvider.Factory factory = null;
        if (owner instanceof NavBackStackEntry) {
            NavBackStackEntry entry = (NavBackStackEntry) owner;
            // The activity is found through the composition's local context, so this needs an
            // activity-hosted composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            factory = HiltViewModelFactory.create(activityOf(context), entry, entry.getArguments(), entry.getDefaultViewModelProviderFactory());
        }
        // This group is opened before the lookup, and the end calls below must close it to keep
        // the composer's group stack balanced.
        groupComposer.startReplaceableGroup(key);
        // The factory is non-null only for a back-stack entry, so the cast holds. The store comes
        // from storeOwner, while the creation extras come from the entry.
        ViewModelProvider provider = factory == null
                ? new ViewModelProvider(storeOwner)
                : new ViewModelProvider(storeOwner.getViewModelStore(), factory, ((NavBackStackEntry) owner).getDefaultViewModelCreationExtras());
        ViewModel model = provider.get(modelClass);
        // Closes the inner group first, then the caller's.
        end(groupComposer, node1);
        end(groupComposer, node2);
        return model;
    }

    private static Activity activityOf(Context context) {
        Context current = context;
        // Unwraps the wrapper layers until an Activity is reached. An Application unwraps to a
        // non-wrapper base and throws.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: " + context);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    private ViewModels() {
    }
}
