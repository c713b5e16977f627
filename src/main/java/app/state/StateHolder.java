/*
 * Builds one derived State from a StateCalculation over the given int and keeps it in stateFlow.
 */
package app.state;

import androidx.compose.runtime.State;

import app.ui.Objects2;

public final class StateHolder implements StateProvider {
    public final State stateFlow;

    public StateHolder(int newBoolValue) {
        this.stateFlow = Objects2.derivedState(new StateCalculation(newBoolValue));
    }
}
