/*
 * Builds and handles the floating text toolbar's menu. Each item's id and order are its index in
 * actions: 0 copy, 1 paste, 2 cut, 3 select all. TITLES is indexed the same way. An item is shown
 * only while its action is non-null. onPrepareActionMode adds or removes items to match. Clicking
 * an item runs its action's h() and then finishes the mode.
 */
package actions;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.compose.ui.geometry.Rect;

/**
 * Compose ui's TextActionModeCallback: the text toolbar's copy, paste, cut and select-all items,
 * each shown when its action is set.
 */
public final class ActionCallback {
    public final yh.a_2 destroyCallback;
    public Rect contentRect;
    public final yh.a_2[] actions;
    /**
     * The order must match the array built in the constructor, because menu ids index both arrays.
     */
    private static final int[] TITLES = {android.R.string.copy, android.R.string.paste, android.R.string.cut, android.R.string.selectAll};

    public ActionCallback(yh.a_2 destroyCallback, Rect contentRect, yh.a_2 copy, yh.a_2 paste, yh.a_2 cut, yh.a_2 selectAll) {
        this.destroyCallback = destroyCallback;
        this.contentRect = contentRect;
        this.actions = new yh.a_2[] {copy, paste, cut, selectAll};
    }

    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int id = item.getItemId();
        // Ids outside the array, or ids whose action is null, are reported as not handled.
        if (id < 0 || id >= actions.length || actions[id] == null) {
            return false;
        }
        actions[id].h();
        // Finishing the mode closes the toolbar once the action has run.
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu");
        }
        if (mode == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null mode");
        }
        for (int i = 0; i < actions.length; i++) {
            if (actions[i] != null) {
                // SHOW_AS_ACTION_IF_ROOM shows the item as an icon when there is room, and
                // otherwise puts it in the overflow menu.
                menu.add(0, i, i, TITLES[i]).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }
        }
        return true;
    }

    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        if (mode == null || menu == null) {
            return false;
        }
        for (int i = 0; i < actions.length; i++) {
            // Compares each slot with what the menu shows. An action that appeared is added, and
            // one that went null is removed.
            boolean shown = menu.findItem(i) != null;
            if (actions[i] != null && !shown) {
                menu.add(0, i, i, TITLES[i]).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            } else if (actions[i] == null && shown) {
                menu.removeItem(i);
            }
        }
        return true;
    }
}
