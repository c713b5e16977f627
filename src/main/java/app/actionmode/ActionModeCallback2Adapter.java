/*
 * Adapts an ActionCallback to the platform's ActionMode.Callback2. Click and prepare calls pass
 * their results through, and create always reports success. Destroy runs the callback's optional
 * destroy hook. The content rectangle comes from the callback's stored Compose rect, converted to
 * integer pixels.
 */
package app.actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.internal.play_billing.p1_2;

import actions.ActionCallback;



public final class ActionModeCallback2Adapter extends ActionMode.Callback2 {
    public final ActionCallback callback;

    public ActionModeCallback2Adapter(ActionCallback callback) {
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
        // Returning true keeps the action mode whatever the callback did; false would make the
        // platform abort entering the mode.
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        yh.a_2 destroyCallback = (yh.a_2) this.callback.destroyCallback;
        // A null hook means nothing extra runs when the mode ends.
        if (destroyCallback != null) {
            destroyCallback.h();
        }

    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) this.callback.contentRect;
        if (outRect != null) {
            // Each float edge is cast to int, which truncates toward zero: a left of 10.7 becomes
            // 10 and -0.5 becomes 0.
            outRect.set((int) rect.getLeft(), (int) rect.getTop(), (int) rect.getRight(), (int) rect.getBottom());
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.onPrepareActionMode(mode, menu);
    }
}
