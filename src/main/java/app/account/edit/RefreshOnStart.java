/*
 * Coroutine body that sends one Refresh(false) to the view model each time it runs. create ignores
 * its receiver and makes a new instance bound to the same view model. invoke expects a
 * CoroutineScope and a Continuation, builds that instance and runs its body at once with Unit.
 */
package app.account.edit;

import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import kotlin.Unit;
import app.ui.CommonUtils;

public final class RefreshOnStart extends SuspendLambda implements Function2 {

     public final AccountEditScreenViewModel viewModel;

    public RefreshOnStart(AccountEditScreenViewModel accountEditScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountEditScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshOnStart(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailure(obj);
        // The incoming result has already gone through CommonUtils.throwIfFailure, so the event is
        // sent only after that call returns.
        Refresh refresh = new Refresh(false);
        this.viewModel.onEvent(refresh);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshOnStart q = (RefreshOnStart) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        q.invokeSuspend(unit);
        return unit;
    }
}
