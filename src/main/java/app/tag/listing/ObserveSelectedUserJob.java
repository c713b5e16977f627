/*
 * Coroutine body that takes a loaded user result. When that result is a DataResult with non-null
 * data, it writes the user into the tag screen state held in the view model's MutableState. create
 * stores the incoming value in the result field of a new job, and invoke runs that job, so the
 * value reaches invokeSuspend through the field rather than its parameter.
 */
package app.tag.listing;

import com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel;

import androidx.compose.runtime.MutableState;
import app.functions.Function2;
import app.ui.CommonUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import app.result.Result;
import app.result.DataResult;

import app.license.User;

public final class ObserveSelectedUserJob extends SuspendLambda implements Function2 {
    public Object result;
    public final AppTagListingsScreenViewModel viewModel;

    public ObserveSelectedUserJob(AppTagListingsScreenViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object result, Continuation cont) {
        ObserveSelectedUserJob job = new ObserveSelectedUserJob(this.viewModel, cont);
        job.result = result;
        return job;
    }

    // Stores a successfully loaded user as the selected user
    public final Object invokeSuspend(Object selectedUser) {
        CommonUtils.throwIfFailure(selectedUser);
        Result result = (Result) this.result;
        if (result instanceof DataResult) {
            Object user = result.data;
            if (user != null) {
                MutableState stateFlow = this.viewModel.mutableState;
                Object state = stateFlow.getValue();
                // Flags 511 set bits 1 through 256, so every field except selectedUser is kept
                // from the current state, including isRefreshing and showColorPickerDialog; the
                // other passed values are ignored.
                AppTagListingsScreenState copied = AppTagListingsScreenState.copy((AppTagListingsScreenState) state, false, false, null,
                        null, false, false, null, (User) user, 511);
                stateFlow.setValue(copied);
            }
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(Object a1, Object a2) {
        return ((ObserveSelectedUserJob) create(a1, (Continuation) a2)).invokeSuspend(Unit.INSTANCE);
    }
}
