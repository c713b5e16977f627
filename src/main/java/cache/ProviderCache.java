package cache;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** DoubleCheck.provider: a scoped binding's provider that builds once. */
public final class ProviderCache {
    private ProviderCache() {
    }

    public static Provider cache(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
