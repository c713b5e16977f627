/*
 * Finds the Application behind the module's stored context by peeling ContextWrapper layers,
 * failing with IllegalStateException when there is none.
 */
package contexts;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** Hilt's ApplicationContextModule provision: the Application behind the module's context. */
public final class AppContexts {
    private AppContexts() {
    }

    public static Application getApplication(dagger.hilt.android.internal.managers.c_2 module) {
        Context context = module.a;
        // Walks inward through base contexts; an Application is itself a ContextWrapper, so the
        // check inside the loop finds it.
        while (context instanceof ContextWrapper) {
            if (context instanceof Application) {
                return (Application) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Application) {
            return (Application) context;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + module.a);
    }
}
