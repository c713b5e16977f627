/*
 * Wraps a Provider in Dagger's DoubleCheck, so its value is created once and then reused.
 */
package scoping;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** DoubleCheck.provider over a javax.inject.Provider. */
public final class CachedProvider {
    private CachedProvider() {
    }

    public static Provider wrap(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
