package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Hilt's ActivityComponentBuilderEntryPoint (R8 name), on the activity-retained component. */
public interface a_2 {
    /** activityComponentBuilder().activity(activity).build() */
    Object activityComponent(Activity activity);
}
