/*
 * Keeps a list of back-stack entries in step with one entry's lifecycle. The entry is added when
 * it starts and removed when it stops.
 */
package g3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

/** navigation-compose's PopulateVisibleList observer (kind 0): an entry is visible from ON_START to ON_STOP. */
public final class g_2 implements LifecycleEventObserver {
    /**
     * The list is supplied by the caller and changed in place on each matching event, so the
     * caller sees every update.
     */
    public final List visibleEntries;
    public final int kind;
    public final NavBackStackEntry entry;

    public g_2(List visibleEntries, int kind, NavBackStackEntry entry) {
        this.visibleEntries = visibleEntries;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The contains check keeps a repeated ON_START from adding the same entry twice.
        if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // remove drops one matching element; if the entry is absent the list is left as it
            // was.
            visibleEntries.remove(entry);
        }
    }
}
