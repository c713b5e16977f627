package shared;

import app.di2.ActivityComponent;
import app.di2.AppComponentImpl;

import component.ComponentHolder;

/** Hilt's generated ViewModelCBuilder: the components a view model component is built from, and its handle. */
public final class ViewModelComponentHolder implements ComponentHolder {
    public final AppComponentImpl appComponent;
    public final ActivityComponent activityComponent;
    public final int kind;
    /** The SavedStateHandle of the view model being built. */
    public Object savedStateHandle;

    public ViewModelComponentHolder(AppComponentImpl appComponent, ActivityComponent activityComponent, int kind) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.kind = kind;
    }
}
