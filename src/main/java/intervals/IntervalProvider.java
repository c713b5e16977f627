package intervals;

import app.core4.IntervalList;
import kotlin.ranges.IntRange;

/** The lazy grid's items snapshot: its intervals, whether they give custom spans, and the range near the viewport. */
public final class IntervalProvider {
    public final IntervalList intervals;
    public final boolean hasCustomSpans;
    public final IntRange nearestItemsRange;

    public IntervalProvider(IntervalList intervals, boolean hasCustomSpans, IntRange nearestItemsRange) {
        this.intervals = intervals;
        this.hasCustomSpans = hasCustomSpans;
        this.nearestItemsRange = nearestItemsRange;
    }
}
