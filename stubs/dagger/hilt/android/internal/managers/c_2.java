package dagger.hilt.android.internal.managers;

import android.content.Context;

/** Hilt's ApplicationContextModule (R8 name): holds the application context. */
public final class c_2 {
    public final Context a;

    public c_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
