/*
 * Coroutine body that reacts to one UiEvent per run. Error and success events show a styled toast
 * with their message string, and SyncCompleted calls the dismiss callback. invoke builds a fresh
 * instance through create, which stores the event in result, then runs invokeSuspend on it. Any
 * other event type has no effect.
 */
package app.lockscreen;

import android.content.Context;
import android.graphics.Typeface;

import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;

import app.content.ComposeUtils;
import app.countrypicker.ContextKt;
import app.functions.Function0;
import app.functions.Function2;
import app.ui.CommonUtils;
import compat.ColorCompat;
import kotlin.coroutines.Continuation;
import app.ui.ErrorEvent;
import app.ui.SuccessEvent;
import app.ui.SyncCompleted;
import app.ui.UiEvent;
import es.dmoral.toasty.Toasty;
import lambdas.SuspendLambda;
import kotlin.Unit;

public final class MessageEffectCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the event handed over by create; invokeSuspend reads it once.
     */
    public Object result;
    public final Context context;
    public final Function0 onDismiss;

    public MessageEffectCollector(Context context, Continuation continuation, Function0 onDismiss) {
        super(2, continuation);
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MessageEffectCollector messageEffectCollector = new MessageEffectCollector(this.context, continuation, this.onDismiss);
        messageEffectCollector.result = value;
        return messageEffectCollector;
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        // stepResult goes to CommonUtils.throwIfFailure before the event is read, so nothing is
        // shown unless that call returns.
        CommonUtils.throwIfFailure(stepResult);
        UiEvent event = (UiEvent) this.result;
        Context context2 = this.context;
        if (event instanceof ErrorEvent) {
            p1_2.A(context2, "context");
            int messageRes = ((ErrorEvent) event).messageRes;
            Typeface typeface = Toasty.currentTypeface;
            // For the error toast, the text comes from messageRes, the tint from
            // R.color.errorColor and the icon from a fixed drawable id. The success branch below
            // differs only in its colour and icon.
            ComposeUtils.showToast(context2, R.color.defaultTextColor, context2, context2.getString(messageRes), ContextKt.getDrawable(context2, 2131165408), ColorCompat.getColor(context2, R.color.errorColor), 0);
        } else if (event instanceof SuccessEvent) {
            p1_2.A(context2, "context");
            int messageRes = ((SuccessEvent) event).messageRes;
            Typeface typeface = Toasty.currentTypeface;
            ComposeUtils.showToast(context2, R.color.defaultTextColor, context2, context2.getString(messageRes), ContextKt.getDrawable(context2, 2131165407), ColorCompat.getColor(context2, R.color.successColor), 0);
        } else if (event instanceof SyncCompleted) {
            // SyncCompleted shows no toast; only onDismiss runs.
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MessageEffectCollector messageEffectCollector = (MessageEffectCollector) create((UiEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        messageEffectCollector.invokeSuspend(unit);
        return unit;
    }
}
