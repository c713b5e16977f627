/*
 * Stores each IntRange emitted by a flow into a MutableState, so anything reading that state sees
 * the latest range. Every mode value runs the same assignment.
 */
package app.lazylayout;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ranges.IntRange;

public final class StateValueCollector implements FlowCollector {
    public final int mode;
    public final MutableState stateHolder;

    public StateValueCollector(MutableState stateHolder, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                IntRange range = (IntRange) value;
                switch (this.mode) {
                    case 0:
                        // Each emission replaces the previous range; earlier values are not kept.
                        this.stateHolder.setValue(range);
                        break;
                    default:
                        this.stateHolder.setValue(range);
                        break;
                }
                return obj;
            default:
                IntRange otherRange = (IntRange) value;
                switch (this.mode) {
                    case 0:
                        this.stateHolder.setValue(otherRange);
                        break;
                    default:
                        this.stateHolder.setValue(otherRange);
                        break;
                }
                return obj;
        }
    }
}
