package app.lazylayout;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/** Compose foundation's LazyListItemPlacementAnimator: the running item animations by item key. */
public class AnimationRegistry {
    public final CoroutineScope scope;
    public final boolean isVertical;
    public final Map snapshots = new LinkedHashMap();

    public AnimationRegistry(CoroutineScope scope, boolean isVertical) {
        this.scope = scope;
        this.isVertical = isVertical;
    }

    /** The main-axis part of a packed offset: y for a vertical list, x otherwise. */
    public final int mainAxisOf(long offset) {
        return isVertical ? (int) offset : (int) (offset >> 32);
    }
}
