/*
 * Puts a loaded user into the record-create screen state. invoke makes a new instance holding the
 * Result and runs invokeSuspend straight away. The state changes only for a DataResult whose data
 * is a non-null User; a null user or any other result type leaves the existing state as it is.
 */
package app.recordcreate;

import recordcreate.RecordCreateState;
import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import androidx.compose.runtime.MutableState;
import app.functions.Function2;
import app.license.User;
import app.result.DataResult;
import app.result.Result;
import app.ui.CommonUtils;

public final class ProfileUpdateLambda extends SuspendLambda implements Function2 {
    public Object result;
    public final RecordCreateScreenViewModel model;

    public ProfileUpdateLambda(RecordCreateScreenViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProfileUpdateLambda profileUpdateLambda = new ProfileUpdateLambda(model, continuation);
        profileUpdateLambda.result = value;
        return profileUpdateLambda;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        CommonUtils.throwIfFailure(continuation);
        Result found = (Result) result;
        if (found instanceof DataResult) {
            User user = (User) found.data;
            // Skipping null data means an empty DataResult never replaces a user stored earlier.
            if (user != null) {
                MutableState mutableStateFlow = model.mutableState;
                mutableStateFlow.setValue(RecordCreateState.copy((RecordCreateState) mutableStateFlow.getValue(), false, false, null, null, false, false, null, null, null, false, null, null, null, null, false, user, 262143));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object next, Object continuation) {
        // The cast to Result fails with a ClassCastException for any other value type, before any
        // state is read.
        ProfileUpdateLambda profileUpdateLambda = (ProfileUpdateLambda) create((Result) next, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        profileUpdateLambda.invokeSuspend(unit);
        return unit;
    }
}
