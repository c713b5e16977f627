/*
 * A coroutine body that sends a GetCurrentLanguageAction built from the stored context to the view
 * model and finishes with Unit, without ever suspending. invoke makes a fresh copy bound to the
 * given completion through create, then runs it at once with Unit as the resume value.
 */
package drawer;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import app.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.ui.CommonUtils;

import com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel;

public final class LoadCurrentLanguageSuspend extends SuspendLambda implements Function2 {

    public final DrawerScreenViewModel model;
    public final Context context;

    public LoadCurrentLanguageSuspend(DrawerScreenViewModel model, Context context, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; the new instance copies only model and context.
        return new LoadCurrentLanguageSuspend(this.model, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwIfFailure(result);
        // Runs only after the result check above returns normally.
        this.model.onEvent(new GetCurrentLanguageAction(this.context));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast to CoroutineScope, so a non-scope value throws
        // ClassCastException, but the scope is not otherwise used.
        return ((LoadCurrentLanguageSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
