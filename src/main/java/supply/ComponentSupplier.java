package supply;

import android.content.Context;

import app.di2.AppComponentImpl;

/** Hilt's component supplier of the application: builds the singleton component over its context. */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.e_2 {
    public final Object application;

    public ComponentSupplier(Object application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppComponentImpl(new dagger.hilt.android.internal.managers.c_2((Context) application));
    }
}
