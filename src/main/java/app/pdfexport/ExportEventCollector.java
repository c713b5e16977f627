/*
 * A coroutine body that handles one UI event per run and hands the text of a ShareTextEvent to the
 * captured callback. create builds a fresh instance holding the same callback and stores the
 * incoming event in it. invoke does that and then runs invokeSuspend with Unit, so each call works
 * on its own copy and never on a shared event field.
 */
package app.pdfexport;

import app.functions.Function1;
import app.functions.Function2;
import app.ui.CommonUtils;
import kotlin.coroutines.Continuation;
import app.suspending.SuspendLambda;
import app.ui.ShareTextEvent;
import app.ui.UiEvent;
import kotlin.Unit;

public final class ExportEventCollector extends SuspendLambda implements Function2 {
    public Object event;
    public final Function1 callback;

    public ExportEventCollector(Function1 callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ExportEventCollector eventCollector = new ExportEventCollector(callback, completion);
        eventCollector.event = obj;
        return eventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through CommonUtils.throwIfFailure before the event is read.
        CommonUtils.throwIfFailure(obj);
        UiEvent uiEvent = (UiEvent) event;
        // Any other event type is ignored and the callback is not called.
        if (uiEvent instanceof ShareTextEvent) {
            String text = ((ShareTextEvent) uiEvent).text;
            callback.invoke(text);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ExportEventCollector collector = (ExportEventCollector) create((UiEvent) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
