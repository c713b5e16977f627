/*
 * Coroutine body that sends a new SyncUseCase event to TorraZoScreenViewModel. create binds the
 * same model to a fresh continuation. invoke builds that instance and runs invokeSuspend at once
 * with Unit; since the body has no suspension point, it finishes within that call.
 */
package torrazo;

import kotlin.Unit;

import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel;

import kotlin.coroutines.Continuation;

import app.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import suspend.SuspendLambda;

import app.ui.CommonUtils;

public final class LoadAccountsCoroutine extends SuspendLambda implements Function2 {
    public final TorraZoScreenViewModel model;

    public LoadAccountsCoroutine(TorraZoScreenViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object arg) {
        // The incoming result goes through CommonUtils.throwIfFailure first, so no event is sent
        // if that call throws.
        CommonUtils.throwIfFailure(arg);
        model.onEvent(new SyncUseCase());
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAccountsCoroutine(model, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        LoadAccountsCoroutine coroutine = (LoadAccountsCoroutine) create((CoroutineScope) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
