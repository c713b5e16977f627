/*
 * Coroutine body run once for each emitted UI event. create copies the handler and stores the
 * event in L$0, and invokeSuspend then reads it back. Only a DialogEvent does anything: its
 * dialogResult is passed to the handler, and every other event returns Unit without effect.
 */
package app.security;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.dialog.DialogResult;
import app.ui.DialogEvent;
import app.ui.UiEvent;
import app.functions.Function1;
import app.functions.Function2;
import suspending.SuspendLambda;
import app.ui.CommonUtils;

public final class PairingEventCollector extends SuspendLambda implements Function2 {
    public final Function1 $handler;
    public Object L$0;

    public PairingEventCollector(Function1 $handler, Continuation $completion) {
        super(2, $completion);
        this.$handler = $handler;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        PairingEventCollector $fn = new PairingEventCollector($handler, $completion);
        // invokeSuspend reads L$0, so the event has to be stored here before that call; invoke
        // keeps this order.
        $fn.L$0 = value;
        return $fn;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CommonUtils.throwIfFailure($result);
        final UiEvent event = (UiEvent) L$0;
        if (event instanceof DialogEvent) {
            final DialogResult dialogResult = ((DialogEvent) event).dialogResult;
            $handler.invoke(dialogResult);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PairingEventCollector) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

}
