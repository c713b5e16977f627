/*
 * Reacts to one UI event with visible feedback or a callback. invoke creates a fresh instance
 * holding the event and handles it at once. Error and success events show a toast with the event's
 * message resource, a matching icon and colour; a sync completion calls onNavigate; a message
 * event passes its text to onMessage. Any other event type is ignored, and only Unit is returned.
 */
package app.recordcreate;

import android.content.Context;
import android.graphics.Typeface;

import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.Unit;
import app.content.ComposeUtils;
import app.countrypicker.ContextKt;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import app.ui.ErrorEvent;
import app.ui.MessageEvent;
import app.ui.SuccessEvent;
import app.ui.SyncCompleted;
import app.ui.UiEvent;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import compat.ColorCompat;
import es.dmoral.toasty.Toasty;
import app.ui.CommonUtils;

public final class UiEventCollector extends SuspendLambda implements Function2 {
    public final Context context;
    public final Function0 onNavigate;
    public final Function1 onMessage;

    /**
     * The parameter order differs from the field order: context, continuation, then the navigate
     * and message callbacks, and create must call it in that order.
     */
    public UiEventCollector(Context context, Continuation continuation, Function0 event, Function1 uiEventCollector) {
        super(2, continuation);
        this.context = context;
        onNavigate = event;
        onMessage = uiEventCollector;
    }

    @Override
    public final Continuation create(Object noveltyEvent, Continuation continuation) {
        Function0 navigate = onNavigate;
        Function1 message = onMessage;
        UiEventCollector uiEventCollector = new UiEventCollector(context, continuation, navigate, message);
        uiEventCollector.result = noveltyEvent;
        return uiEventCollector;
    }

    /**
     * The event being handled, set by create before invokeSuspend reads it.
     */
    public Object result;

    @Override
    public final Object invokeSuspend(Object continuation) {
        CommonUtils.throwIfFailure(continuation);
        UiEvent uiEvent = (UiEvent) result;
        Context eventContext = context;
        if (uiEvent instanceof ErrorEvent) {
            p1_2.A(eventContext, "context");
            int messageId = ((ErrorEvent) uiEvent).messageRes;
            Typeface typeface = Toasty.currentTypeface;
            // The toast text comes from getString with the event's resource id, so the id must
            // name a string resource in this context.
            ComposeUtils.showToast(eventContext, R.color.defaultTextColor, eventContext, eventContext.getString(messageId), ContextKt.getDrawable(eventContext, R.drawable.ic_error), ColorCompat.getColor(eventContext, R.color.errorColor), 0);
        } else if (uiEvent instanceof SuccessEvent) {
            p1_2.A(eventContext, "context");
            int successMessageId = ((SuccessEvent) uiEvent).messageRes;
            Typeface successTypeface = Toasty.currentTypeface;
            ComposeUtils.showToast(eventContext, R.color.defaultTextColor, eventContext, eventContext.getString(successMessageId), ContextKt.getDrawable(eventContext, R.drawable.ic_done),
                    ColorCompat.getColor(eventContext, R.color.successColor), 0);
        } else if (uiEvent instanceof SyncCompleted) {
            onNavigate.invoke();
        } else if (uiEvent instanceof MessageEvent) {
            String message = ((MessageEvent) uiEvent).message;
            // The message string is passed on unchanged to whatever callback the screen supplied
            // when the collector was built.
            onMessage.invoke(message);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object objOld, Object continuation) {
        UiEventCollector uiEventCollector = (UiEventCollector) create((UiEvent) objOld, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        uiEventCollector.invokeSuspend(unit);
        return unit;
    }
}
