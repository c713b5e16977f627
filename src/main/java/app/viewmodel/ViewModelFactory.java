/*
 * Creates view models by finding the requested class in a fixed array of InitializerSpec entries
 * and running the matching initializer on the given CreationExtras. The extras-free create always
 * throws.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.google.android.gms.internal.play_billing.p1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements Factory {
    public final InitializerSpec[] initializers;

    public ViewModelFactory(InitializerSpec... initializers) {
        p1_2.A(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtrasCopy) {
        ViewModel viewModel = null;
        // The loop never stops early, so the last matching spec decides. For example, with two
        // specs for one class returning vm1 then vm2, the result is vm2, and a later match that
        // returns a non-ViewModel resets the result to null.
        for (InitializerSpec initializerSpec : this.initializers) {
            if (p1_2.v(initializerSpec.viewModelClass, modelClass)) {
                Object created = initializerSpec.initializer.invoke(creationExtrasCopy);
                if (created instanceof ViewModel) {
                    viewModel = (ViewModel) created;
                } else {
                    viewModel = null;
                }
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Reached both when no spec matches and when the last match produced no ViewModel.
        throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
    }

    @Override
    public final ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
