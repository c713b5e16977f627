/*
 * Coroutine step that takes a Result and, when it is a DataResult, replaces the state in
 * recordsState with a copy that carries the loaded UserUsage. x builds a fresh instance through j,
 * stores the Result in value, then runs m at once with Unit, so the update happens within that
 * call. A Result that is not a DataResult leaves the state untouched.
 */
package app.recordlist.actions;

import app.license.UserUsage;

import app.result.DataResult;
import app.result.Result;

import app.ui.CommonUtils;

import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel;

import androidx.compose.runtime.MutableState;
public final class ApplyStateUpdate extends sh.h_2 implements yh.n_2 {
    public Object value;
    public final PelreLixScreenViewModel model;

    public ApplyStateUpdate(PelreLixScreenViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object object, kotlin.coroutines.Continuation continuation) {
        ApplyStateUpdate updateState = new ApplyStateUpdate(this.model, continuation);
        updateState.value = object;
        return updateState;
    }

    @Override
    public final Object m(Object object) {
        // The resume value is checked before anything is read; x always passes Unit here.
        CommonUtils.throwIfFailure(object);
        Result result = (Result) this.value;
        if (result instanceof DataResult) {
            MutableState mutableStateFlow = this.model.recordsState;
            PelreLixScreenState currentState = (PelreLixScreenState) mutableStateFlow.getValue();
            // The cast assumes the data is a UserUsage; any other type throws ClassCastException
            // before the state is written.
            UserUsage usage = (UserUsage) ((DataResult) result).data;
            // The new state is the current one plus the loaded usage; the arguments and 16366 must
            // stay in line with PelreLixScreenState.copy.
            mutableStateFlow.setValue(PelreLixScreenState.copy(
                currentState,
                false,
                false,
                false,
                null,
                false,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                usage,
                16366
            ));
        }
        return mh.n_2.a;
    }

    @Override
    public final Object x(Object object, Object continuation) {
        // The Result is stored on a new instance, so this object's own value field is not used by
        // x.
        ApplyStateUpdate updateState = (ApplyStateUpdate) j((Result) object, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = mh.n_2.a;
        updateState.m(unit);
        return unit;
    }
}
