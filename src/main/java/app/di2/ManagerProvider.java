/*
 * Provider whose get builds a new g_2 object on each call.
 */
package app.di2;

import javax.inject.Provider;

public final class ManagerProvider implements Provider {

    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.managers.g_2();
    }
}
