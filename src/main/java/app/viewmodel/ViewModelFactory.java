package app.viewmodel;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.p0_2;

import com.google.android.gms.internal.play_billing.p1_2;

public final class ViewModelFactory implements p0_2 {
    public final InitializerSpec[] initializers;

    public ViewModelFactory(InitializerSpec... initializers) {
        p1_2.A(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final n0_2 P(Class modelClass, CreationExtrasCopy creationExtrasCopy) {
        n0_2 viewModel = null;
        // There is no break, so when several specs match the class, the last match decides, and a
        // non-n0_2 result resets the choice to null.
        for (InitializerSpec initializerSpec : this.initializers) {
            if (p1_2.v(initializerSpec.viewModelClass, modelClass)) {
                Object created = initializerSpec.initializer.invoke(creationExtrasCopy);
                if (created instanceof n0_2) {
                    viewModel = (n0_2) created;
                } else {
                    viewModel = null;
                }
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Thrown when no spec matches or the last match yields no n0_2.
        throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
    }

    @Override
    public final n0_2 c(Class modelClass) {
        // Only the overload that takes creation extras is supported.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
