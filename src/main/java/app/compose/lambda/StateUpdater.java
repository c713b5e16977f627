/*
 * A zero-argument action whose h call hands a value derived from a MutableState to a stored
 * callback, with the behaviour chosen by kind. Kind 0 is built by the continue button in
 * ContinueScreenContent.
 */
package app.compose.lambda;

import app.notes.ui.DeleteAction;

import androidx.compose.runtime.MutableState;

import finance.AccountType;

import mh.n_2;

import app.functions.k_2;

import app.compose.util2.l_2;

public final class StateUpdater extends l_2 implements yh.a_2 {
    public final int kind;
    public final k_2 callback;
    public final MutableState state;

    public StateUpdater(k_2 function1, MutableState mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.callback = function1;
        this.state = mutableState;
    }

    public final void runAction() {
        int kind = this.kind;

        k_2 callback = this.callback;
        MutableState state = this.state;

        switch (kind) {
            // Kind 0 reports an empty string as null, so "" gives null and "42" stays "42".
            case 0:
                String str = (String) state.getValue();
                callback.D((str.length() == 0) ? null : str);
                return;
            // Kind 1 reports the state's current value cast to AccountType.
            case 1:
                callback.D((AccountType) state.getValue());
                return;
            // Any other kind reports DeleteAction.INSTANCE first and then sets the state to false.
            default:
                callback.D(DeleteAction.INSTANCE);
                state.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object h() {
        kotlin.Unit p0 = n_2.a;

        switch (kind) {
            case 0:
                runAction();
                return p0;
            case 1:
                runAction();
                return p0;
            default:
                runAction();
                return p0;
        }
    }
}
