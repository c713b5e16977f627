/*
 * Suspend lambda that passes on only message events. Each event gets a fresh instance from create,
 * which stores the event in L$0 and shares only the callback. invoke builds that instance and runs
 * invokeSuspend at once.
 */
package app.number.screen;

import kotlin.coroutines.Continuation;

import suspend.SuspendLambda;

import app.ui.CommonUtils;

import app.ui.MessageEvent;
import app.ui.UiEvent;

import app.functions.Function1;
import app.functions.Function2;

import kotlin.Unit;

public final class ResultCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final Function1 $onFilteredResult;

    public ResultCollector(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$onFilteredResult = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultCollector resultCollector = new ResultCollector(this.$onFilteredResult, continuation);
        resultCollector.L$0 = obj;
        return resultCollector;
    }

    @Override
    public final Object invoke(Object uiEvent, Object continuation) {
        return ((ResultCollector) create((UiEvent) uiEvent, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through CommonUtils.throwIfFailure before the event is read;
        // events other than MessageEvent are dropped, and the result is Unit either way.
        CommonUtils.throwIfFailure(obj);
        UiEvent uiEvent = (UiEvent) this.L$0;
        if (uiEvent instanceof MessageEvent) {
            this.$onFilteredResult.invoke(((MessageEvent) uiEvent).message.toString());
        }
        return Unit.INSTANCE;
    }
}
