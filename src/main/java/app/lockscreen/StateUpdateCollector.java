/*
 * Coroutine body that applies one emitted Result to the view model's _uiState. A DataResult sets
 * the selected user and the lock flag read from that user, and a FlagResult that is not an
 * ErrorResult sets isLoading. Any other result leaves the state unchanged. Each change reads the
 * current value and writes a new copy, so every field whose mask bit is set keeps its value.
 */
package app.lockscreen;

import com.brasalio.owes.feature_auth.presentation.lock_settings_screen.LockSettingsScreenViewModel;

import androidx.compose.runtime.MutableState;
import app.functions.Function2;
import app.license.ScreenLockData;
import app.license.User;
import app.result.DataResult;
import app.result.ErrorResult;
import app.result.FlagResult;
import app.result.Result;
import app.ui.CommonUtils;
import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import kotlin.Unit;

public final class StateUpdateCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the value stored by create; invokeSuspend reads it once.
     */
    public Object result;
    public final LockSettingsScreenViewModel viewModel;

    public StateUpdateCollector(LockSettingsScreenViewModel lockSettingsScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = lockSettingsScreenViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StateUpdateCollector stateUpdateCollector = new StateUpdateCollector(this.viewModel, continuation);
        stateUpdateCollector.result = value;
        return stateUpdateCollector;
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        CommonUtils.throwIfFailure(stepResult);
        Result result = (Result) this.result;
        if (result instanceof DataResult) {
            MutableState uiState = this.viewModel._uiState;
            LockSettingsScreenState value = (LockSettingsScreenState) uiState.getValue();
            User selectedUser = (User) result.data;
            ScreenLockData screenLockData;
            boolean isLockScreen;
            // A missing user or a missing screenLockData both give isLockScreen false rather than
            // throwing an exception.
            if (selectedUser != null && (screenLockData = selectedUser.screenLockData) != null) {
                isLockScreen = screenLockData.isLockScreen;
            } else {
                isLockScreen = false;
            }
            // mask 415 takes selectedUser and isLockScreen from here, the rest from the current state
            uiState.setValue(LockSettingsScreenState.copy(value, false, null, false, selectedUser, isLockScreen, null, 415));
        } else if (!(result instanceof ErrorResult) && (result instanceof FlagResult)) {
            MutableState uiState = this.viewModel._uiState;
            LockSettingsScreenState value = (LockSettingsScreenState) uiState.getValue();
            // mask 510 only replaces isLoading
            uiState.setValue(LockSettingsScreenState.copy(value, ((FlagResult) result).enabled, null, false, null, false, null, 510));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission gets its own instance from create, and the body then runs synchronously
        // with Unit as the step result.
        StateUpdateCollector stateUpdateCollector = (StateUpdateCollector) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateUpdateCollector.invokeSuspend(unit);
        return unit;
    }
}
