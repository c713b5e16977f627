/*
 * Builds an interval-based item provider from two states: the first holds a lambda that registers
 * content, and the second holds the current IntRange. Each call creates a fresh collector, runs
 * the lambda on it, and pairs the collected intervals with the range. Mode 0 yields an
 * IntervalLookup, and any other mode yields an IntervalProvider.
 */
package app.lazylayout;

import app.compose.util2.Lambda;
import app.core4.IntervalList;
import app.core4.IntervalStore;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.functions.Function0;
import app.functions.Function1;

import intervals.IntervalListBuilder;
import intervals.IntervalProvider;
import kotlin.ranges.IntRange;

public final class ProviderSupplier extends Lambda implements Function0 {
    public final int mode;
    public final State providerState;
    public final MutableState valueState;

    public ProviderSupplier(MutableState providerState, MutableState intervalProviderState, int mode) {
        super(0);
        this.mode = mode;
        this.providerState = providerState;
        this.valueState = intervalProviderState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                IntervalRegistry intervalCollector = new IntervalRegistry();
                ((Function1) this.providerState.getValue()).invoke(intervalCollector);

                IntRange range = (IntRange) this.valueState.getValue();
                IntervalStore intervals = intervalCollector.intervalsView;
                return new IntervalLookup(intervals, range);
            default:
                IntervalListBuilder intervalListBuilder = new IntervalListBuilder();
                ((Function1) this.providerState.getValue()).invoke(intervalListBuilder);

                // The range is read at call time, so each result carries whatever range the state
                // holds at that moment.
                IntRange otherRange = (IntRange) this.valueState.getValue();
                IntervalList builtIntervals = intervalListBuilder.intervals;
                return new IntervalProvider(builtIntervals, false, otherRange);
        }
    }
}
