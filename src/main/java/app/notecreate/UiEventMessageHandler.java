/*
 * Coroutine block that reacts to one emitted UiEvent. An ErrorEvent or SuccessEvent shows a toast
 * of the event's string resource, colored with the error or success color. A SyncCompleted runs
 * the onFinished callback, and any other event does nothing. create makes a fresh instance for
 * each event, holding the same context and callback, and invoke runs that instance at once.
 */
package app.notecreate;

import android.content.Context;
import android.graphics.Typeface;

import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;

import app.ui.CommonUtils;

import content.ComposeUtils;

import app.countrypicker.ContextKt;

import compat.ColorCompat;

import es.dmoral.toasty.Toasty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import suspending.SuspendBlock;

import app.ui.UiEvent;
import app.ui.ErrorEvent;
import app.ui.SuccessEvent;
import app.ui.SyncCompleted;

public final class UiEventMessageHandler extends SuspendBlock implements Function2 {
    public final Context context;
    public final Function0 onFinished;

    /**
     * Holds the event passed to create; invokeSuspend reads it back as a UiEvent, so any other
     * type throws ClassCastException.
     */
    public Object result;

    public UiEventMessageHandler(Context context, Continuation continuation, Function0 function0) {
        super(2, continuation);
        this.context = context;
        this.onFinished = function0;
    }

    /**
     * Copies context and onFinished into a new instance and stores the event there, so each event
     * gets its own instance and the receiver's result is left untouched.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UiEventMessageHandler uiEventMessageHandler = new UiEventMessageHandler(this.context, continuation, this.onFinished);
        uiEventMessageHandler.result = obj;
        return uiEventMessageHandler;
    }

    /**
     * The resumed value is checked by CommonUtils.throwIfFailure before any work; the body makes
     * no suspending call, so it finishes in one pass.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailure(obj);
        UiEvent uiEvent = (UiEvent) this.result;
        boolean isError = uiEvent instanceof ErrorEvent;
        Context context = this.context;
        if (isError) {
            p1_2.A(context, "context");
            int errorRes = ((ErrorEvent) uiEvent).messageRes;
            Typeface typeface = Toasty.currentTypeface;
            String string = context.getString(errorRes);
            // Error toasts use the error color and one dimension resource, while success toasts
            // use the success color and another; both pass the default text color and 0 as the
            // last argument.
            ComposeUtils.showToast(context, R.color.defaultTextColor, context, string, ContextKt.dimensionSize(context, 2131165408), ColorCompat.getColor(context, R.color.errorColor), 0);
        } else if (uiEvent instanceof SuccessEvent) {
            p1_2.A(context, "context");
            int successRes = ((SuccessEvent) uiEvent).messageRes;
            Typeface typeface2 = Toasty.currentTypeface;
            String string2 = context.getString(successRes);
            ComposeUtils.showToast(context, R.color.defaultTextColor, context, string2, ContextKt.dimensionSize(context, 2131165407), ColorCompat.getColor(context, R.color.successColor), 0);
        } else if (uiEvent instanceof SyncCompleted) {
            // Only SyncCompleted triggers onFinished; every other UiEvent type outside the three
            // checked falls through with no effect.
            this.onFinished.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts the arguments to UiEvent and Continuation, builds a new instance through create and
     * calls its invokeSuspend directly with Unit, then returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiEventMessageHandler uiEventMessageHandler = (UiEventMessageHandler) create((UiEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        uiEventMessageHandler.invokeSuspend(unit);
        return unit;
    }
}
