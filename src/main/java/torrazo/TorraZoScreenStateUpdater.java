/*
 * A coroutine block that applies a loaded user to a TorraZoScreenViewModel's userState. When the
 * incoming Result is a DataResult with a non-null user, it writes a copy of the current state that
 * differs only in selectedUser. Any other result, or a null user, leaves the state unchanged.
 */
package torrazo;

import app.license.User;

import app.result.DataResult;
import app.result.Result;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import app.ui.CommonUtils;

import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.coroutines.internal.SuspendBlock;

public final class TorraZoScreenStateUpdater extends SuspendBlock implements Function2 {

    /**
     * The Result to handle. create sets it and invokeSuspend reads it once.
     */
    public Object data;
    public final TorraZoScreenViewModel viewModel;

    public TorraZoScreenStateUpdater(
            TorraZoScreenViewModel torraZoScreenViewModel,
            Continuation completion) {
        super(2, completion);
        this.viewModel = torraZoScreenViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TorraZoScreenStateUpdater torraZoScreenStateUpdater =
                new TorraZoScreenStateUpdater(this.viewModel, completion);
        torraZoScreenStateUpdater.data = value;
        return torraZoScreenStateUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        TorraZoScreenStateUpdater torraZoScreenStateUpdater =
                (TorraZoScreenStateUpdater) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend contains no suspension point, so the update is finished when this call
        // returns Unit.
        torraZoScreenStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CommonUtils.throwIfFailure(value);
        Result result = (Result) this.data;
        if (result instanceof DataResult) {
            User user = (User) result.data;
            if (user != null) {
                MutableState state = this.viewModel.userState;
                // Mask 447 sets every bit except 64, so the current flags, isRefreshing included,
                // plus the error, sums and items are kept. The false and null arguments are
                // ignored, and only selectedUser takes user.
                state.setValue(TorraZoScreenState.copy(
                        (TorraZoScreenState) state.getValue(),
                        false, false, false, false, null, user, null, null, 447));
            }
        }
        return Unit.INSTANCE;
    }
}
