package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import components.GeneratedComponentProvider;

/**
 * Hilt's ActivityComponentManager (R8 name): the activity component, built from an activity-retained
 * component that a ViewModel keeps across configuration changes.
 */
public final class b_2 {
    private volatile Object component;
    private final Object componentLock = new Object();
    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /** generatedComponent() */
    public Object b() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentProvider)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
        }
        final d_2 singleton = (d_2) ((GeneratedComponentProvider) application).generatedComponent();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new RetainedComponentViewModel(singleton.retainedComponent());
            }
        };
        Object retained = new ViewModelProvider((ViewModelStoreOwner) activity, factory).get(RetainedComponentViewModel.class).component;
        return ((a_2) retained).activityComponent(activity);
    }

    /** Keeps the activity-retained component for as long as the activity's ViewModelStore. */
    public static final class RetainedComponentViewModel extends ViewModel {
        /**
         * Hilt's ActivityRetainedComponentViewModel overrides onCleared to notify the retained
         * lifecycle, but this holder does not, so nothing is told when its ViewModelStore is
         * cleared.
         */
        final Object component;

        RetainedComponentViewModel(Object component) {
            this.component = component;
        }
    }
}
