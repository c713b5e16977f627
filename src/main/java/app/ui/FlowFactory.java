/*
 * Makes a MutableStateFlow from any starting value through one static call; the private
 * constructor leaves the class with static use only.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.StateFlowKt under another name. */
public final class FlowFactory {
    private FlowFactory() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
