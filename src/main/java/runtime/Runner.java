package runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A composition runner: its state flow, and the cause it was closed with, guarded by stateLock. */
public final class Runner {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(RunnerState.Inactive);
}
