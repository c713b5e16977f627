/*
 * Coroutine body that reacts to one UiEvent. Error and success events show a toast built from the
 * event's string resource in the error or success color, a MessageEvent's text goes to onResult,
 * and other events are ignored. invoke builds a fresh handler through create, which stores the
 * event, and then runs invokeSuspend at once, so the work finishes without suspending.
 */
package settings;

import android.content.Context;
import android.graphics.Typeface;

import compat.ColorCompat;

import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.coroutines.Continuation;

import app.countrypicker.ContextKt;

import app.ui.ErrorEvent;
import app.ui.MessageEvent;
import app.ui.SuccessEvent;
import app.ui.UiEvent;

import app.functions.Function1;
import app.functions.Function2;

import kotlin.Unit;

import messages.DialogFactory;

import suspending.SuspendLambda;

import app.ui.CommonUtils;

import utils.ComposeUtils;

public final class MessageHandler extends SuspendLambda implements Function2 {
    public final Context context;
    public final Function1 onResult;
    /**
     * Filled in by create; an instance made directly by the constructor keeps it null, so
     * invokeSuspend on it matches no event type and does nothing.
     */
    public Object event;

    public MessageHandler(Context context, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.onResult = function1;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        MessageHandler messageHandler = new MessageHandler(this.context, this.onResult, continuation);
        messageHandler.event = obj;
        return messageHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before any event is handled.
        CommonUtils.throwIfFailure(obj);
        UiEvent uiEvent = (UiEvent) this.event;
        boolean z = uiEvent instanceof ErrorEvent;
        Context context = this.context;
        if (z) {
            p1_2.A(context, "context");
            int messageRes = ((ErrorEvent) uiEvent).messageRes;
            Typeface typeface = DialogFactory.defaultTypeface;
            // Matches the success branch except for the icon resource and the error color; the
            // message comes from getString on the event's messageRes.
            ComposeUtils.showToast(context, R.color.defaultTextColor, context, context.getString(messageRes), ContextKt.getDrawableCompat(context, 2131165408), ColorCompat.getColor(context, R.color.errorColor), 0);
        } else if (uiEvent instanceof SuccessEvent) {
            p1_2.A(context, "context");
            int messageRes = ((SuccessEvent) uiEvent).messageRes;
            Typeface typeface = DialogFactory.defaultTypeface;
            ComposeUtils.showToast(context, R.color.defaultTextColor, context, context.getString(messageRes), ContextKt.getDrawableCompat(context, 2131165407), ColorCompat.getColor(context, R.color.successColor), 0);
        } else if (uiEvent instanceof MessageEvent) {
            // Shows no toast; the text is handed to the caller's callback as is.
            this.onResult.invoke(((MessageEvent) uiEvent).message);
        }
        return Unit.INSTANCE;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MessageHandler messageHandler = (MessageHandler) create((UiEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs to completion in this call and returns Unit whatever the event was.
        messageHandler.invokeSuspend(unit);
        return unit;
    }
}
