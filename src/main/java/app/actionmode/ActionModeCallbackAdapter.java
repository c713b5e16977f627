/*
 * Adapts an ActionCallback to the platform's plain ActionMode.Callback. Item clicks and prepare
 * calls are forwarded, create is always reported as successful, and the callback's destroy hook
 * runs only when one is set.
 */
package app.actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.internal.play_billing.p1_2;

import actions.ActionCallback;

public final class ActionModeCallbackAdapter implements ActionMode.Callback {
    public final ActionCallback callback;

    public ActionModeCallbackAdapter(ActionCallback callback) {
        p1_2.A(callback, "callback");
        this.callback = callback;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.callback.onActionItemClicked(mode, item);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.callback.onCreateActionMode(mode, menu);
        // True is returned regardless, because false would stop the platform from starting the
        // mode.
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        yh.a_2 destroyCallback = (yh.a_2) this.callback.destroyCallback;
        // When no hook is set, ending the mode does nothing.
        if (destroyCallback != null) {
            destroyCallback.h();
        }

    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.onPrepareActionMode(mode, menu);
    }
}
