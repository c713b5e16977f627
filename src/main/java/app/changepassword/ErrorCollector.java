/*
 * Suspend lambda that receives one UiEvent per call. It passes the DialogResult of a DialogEvent
 * to the $onError callback and ignores every other kind of event. It never suspends, so each event
 * is handled completely before invokeSuspend returns.
 */
package app.changepassword;

import app.ui.CommonUtils;

import kotlin.coroutines.Continuation;

import suspending.SuspendLambda;

import app.ui.UiEvent;

import app.ui.DialogEvent;

import app.dialog.DialogResult;

import app.functions.Function1;

import app.functions.Function2;

import kotlin.Unit;

public final class ErrorCollector extends SuspendLambda implements Function2 {

    public final Function1 $onError;

    public Object L$0;

    public ErrorCollector(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$onError = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance that keeps the same callback and stores the incoming
        // event in L$0, where invokeSuspend reads it.
        ErrorCollector errorCollector = new ErrorCollector(this.$onError, continuation);
        errorCollector.L$0 = obj;
        return errorCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorCollector) create((UiEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked with CommonUtils.throwIfFailure before the event is read.
        CommonUtils.throwIfFailure(obj);
        UiEvent uiEvent = (UiEvent) this.L$0;
        // Events of any other type fall through with no callback, and the result is still Unit.
        if (uiEvent instanceof DialogEvent) {
            DialogResult dialog = ((DialogEvent) uiEvent).dialogResult;
            this.$onError.invoke(dialog);
        }
        return Unit.INSTANCE;
    }
}
