package helpers;

import app.di2.AppComponentImpl;
import app.di2.SwitchingProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** DoubleCheck.provider(new SwitchingProvider(component, id)): a singleton binding of the component. */
public final class HashUtils {
    private HashUtils() {
    }

    public static Provider provider(AppComponentImpl component, int id) {
        return DoubleCheck.provider((Provider) new SwitchingProvider(component, id));
    }
}
