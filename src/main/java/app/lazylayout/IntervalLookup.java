/*
 * Builds an index map for a window of items over an interval store and draws single items as
 * restartable composable groups. The constructor clamps the requested range to the store's last
 * index and, if any of the range remains, collects entries for that window into a HashMap through
 * IndexMapper; otherwise the map is empty. drawItem finds the interval that holds a global index,
 * turns it into an index local to that interval, invokes the interval's content and registers
 * itself to run again on recomposition.
 */
package app.lazylayout;

import com.google.android.gms.internal.play_billing.p1_2;

import app.core4.IntervalEntry;
import app.core4.IntervalStore;
import app.core4.IntervalList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IntervalLookup 
{
    public final List items;
    public final IntervalList intervals;
    public final Map indexMap;

    public IntervalLookup(IntervalStore source, IntRange nearestItems) 
	{
        p1_2.A(source, "intervals");
        p1_2.A(nearestItems, "nearestItemsRange");
        this.intervals = source;
        this.items = EmptyList.INSTANCE;
        Map res;

        // A negative first index fails with IllegalStateException before anything is read.
        if (!(nearestItems.getFirst() >= 0)) 
		{
            throw new IllegalStateException("Check failed.".toString());
        }

        int maxIdx = source.size - 1;
        // Clamps to the last valid index: range 5..20 over 10 items visits 5..9, while 12..20
        // gives last 9 < 12 and an empty map.
        int last = Math.min(nearestItems.getLast(), maxIdx);
        int framePos = nearestItems.getFirst();

        if (last < framePos) 
		{
            res = (Map)MapsKt.emptyMap();
        }
        else 
		{
            HashMap sink = new HashMap();
            int idx = framePos;
            IndexMapper consumer = new IndexMapper(framePos, last, sink, 0);

            source.forEachInRange(idx, last, consumer);
            
			res = sink;
        }
        indexMap = res;
    }

    public final void drawItem(ItemSizeState scope, int index, Composer composer, int flags) 
	{
        p1_2.A(scope, "scope");

        Composer composerObj = composer;
        ComposerImpl composer2 = (ComposerImpl)composerObj;
        composer2.startRestartGroup(1922528915);
        IntervalEntry interval = ((IntervalStore) intervals).intervalAt(index);
        // Index relative to the interval's start: global index 7 in an interval that starts at 5
        // becomes 2.
        int there = index - interval.startIndex;
        Object provider = interval.content;

        int changed = flags;
        // Keeps only bits 1 to 3 of flags (mask 0xe) for the content call.
        changed &= 0xe;

        ((ItemContent)provider).content.invoke(scope, there, composer2, changed);
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();

        if (scopeUpdate != null) 
		{
            ScopeUpdateScope recomposeScope = scopeUpdate;

            ScreenContent scopeUpdateScope = new ScreenContent(this, scope, index, flags, 0);
            recomposeScope.updateScope(scopeUpdateScope);
        }
    }
}
