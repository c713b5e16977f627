/*
 * Keeps a lazy list or grid anchored to its first visible item when the items change. Each
 * function opens a restart group and, when there are items, reads the first visible index without
 * subscribing to it. It passes that index with the provider to the state, and then registers a
 * wrapper that can recompose the group with the same arguments.
 */
package app.compose.lambda2;

import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Foundation's ScrollPositionUpdater of LazyList (ComposeLambdaWrapper kind 4) and LazyGrid (kind 5): keeps the
 * scroll position on the first visible item's key when items move. The index is read without observation.
 */
public final class ScrollPositionUpdaters {
    /**
     * Only static functions are used, so the class is never instantiated.
     */
    private ScrollPositionUpdaters() {
    }

    /**
     * The restart group gives this call its own recomposition scope, keyed by the fixed group
     * number.
     */
    public static void list(LazyListItemProvider itemProvider, LazyListState state, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(3173398);
        // An empty provider has no first item to keep, so the update is skipped.
        if (itemProvider.getItemCount() > 0) {
            // If this read were observed, every scroll that changes the index would invalidate
            // this scope and recompose it.
            int index = (Integer) Snapshot.Companion.withoutReadObservation(() -> state.getFirstVisibleItemIndex());
            state.updateScrollPositionIfTheFirstItemWasMoved$foundation_release(itemProvider, index);
        }
        // endRestartGroup returns null when the scope cannot be invalidated; then nothing is
        // registered.
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(itemProvider, state, changed, 4));
        }
    }

    /**
     * Mirrors list for grids, with its own group key and wrapper kind.
     */
    public static void grid(LazyGridItemProvider itemProvider, LazyGridState state, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(3173399);
        if (itemProvider.getItemCount() > 0) {
            int index = (Integer) Snapshot.Companion.withoutReadObservation(() -> state.getFirstVisibleItemIndex());
            state.updateScrollPositionIfTheFirstItemWasMoved$foundation_release(itemProvider, index);
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(itemProvider, state, changed, 5));
        }
    }
}
