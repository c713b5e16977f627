/*
 * Activity-level component in the dependency graph. It keeps the app component and builds one
 * wrapped ManagerProvider at construction. Each activityComponent call creates a ViewModelRegistry
 * tied to both components.
 */
package app.di2;

import components.ComponentMarker;

import javax.inject.Provider;

import retained.RetainedComponent;

import scoping.CachedProvider;

public final class ActivityComponent implements RetainedComponent, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, ComponentMarker {

    public final AppComponentImpl componentGraph;
    public Provider managerProvider;
    public final ActivityComponent self = this;
    
    public ActivityComponent(AppComponentImpl appComponent) {
        this.componentGraph = appComponent;
        this.managerProvider = CachedProvider.wrap(new ManagerProvider());
    }

    @Override
    public Object activityComponent(android.app.Activity activity) {
        // The activity argument is unused, and every call returns a new registry rather than a
        // shared one.
        return new ViewModelRegistry(componentGraph, self);
    }
}
