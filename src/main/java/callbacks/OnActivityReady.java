package callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** The Hilt activity's OnContextAvailableListener: injects once the activity has its context. */
public interface OnActivityReady extends OnContextAvailableListener {
    void inject();

    @Override
    default void onContextAvailable(Context context) {
        inject();
    }
}
