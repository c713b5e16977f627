/*
 * Handles one UI event per run: x builds a fresh collector holding the event through j, then runs
 * m on it. m forwards the DialogResult of a DialogEvent to the onResult function and ignores every
 * other event.
 */
package app.auth;

import app.dialog.DialogResult;

import app.ui.CommonUtils;

import app.ui.DialogEvent;
import app.ui.UiEvent;

import kotlin.coroutines.Continuation;

import sh.h_2;

import app.functions.k_2;
import app.functions.n_2;

public final class AccountResultCollector extends h_2 implements n_2 {

    public final k_2 onResult;

    public Object result;

    public AccountResultCollector(
            k_2 onResult,
            Continuation continuation
    ) {
        super(2, continuation);
        this.onResult = onResult;
    }

    @Override
    public final Continuation j(Object obj, Continuation continuation) {
        AccountResultCollector accountScreen1 = new AccountResultCollector(
                this.onResult,
                continuation
        );
        // The event is kept on the new instance so m can read it later; the instance j was called
        // on is left unchanged.
        accountScreen1.result = obj;
        return accountScreen1;
    }

    @Override
    public final Object x(Object uiEvent, Object obj2) {
        AccountResultCollector accountScreen1 = (AccountResultCollector) j((UiEvent) uiEvent, (Continuation) obj2);
        kotlin.Unit unit = mh.n_2.a;
        accountScreen1.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        CommonUtils.throwIfFailure(obj);

        UiEvent event = (UiEvent) result;
        // Only DialogEvent carries a result, so other UiEvent kinds pass through without any call
        // to onResult.
        if (event instanceof DialogEvent) {
            DialogResult dialogResult = ((DialogEvent) event).dialogResult;
            onResult.D(dialogResult);
        }
        return mh.n_2.a;
    }
}
