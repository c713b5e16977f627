/*
 * Returns the Application for a c_2 module by forwarding to AppContexts.getApplication; the class
 * cannot be instantiated.
 */
package za;

import android.app.Application;

import contexts.AppContexts;

/** R8 name of Hilt's ApplicationContextModule_ProvideApplicationFactory. */
public final class j_2 {
    private j_2() {
    }

    public static Application a(dagger.hilt.android.internal.managers.c_2 module) {
        return AppContexts.getApplication(module);
    }
}
