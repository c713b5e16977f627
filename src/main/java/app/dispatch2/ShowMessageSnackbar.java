/*
 * A coroutine block that takes a UI event and shows a colored message with an icon in the given
 * Context. Error events get the error color and success events the success color. invoke builds a
 * fresh copy through create, which stores the event in value, then runs invokeSuspend on it
 * straight away.
 */
package app.dispatch2;

import android.content.Context;
import android.graphics.Typeface;

import compat.ColorCompat;

import app.content.ComposeUtils;

import app.countrypicker.ContextKt;

import app.ui.ErrorEvent;
import app.ui.SuccessEvent;
import app.ui.UiEvent;

import es.dmoral.toasty.Toasty;

import kotlin.jvm.functions.Function2;

import app.ui.CommonUtils;

import com.brasalio.owes.R;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.coroutines.internal.SuspendBlock;

public final class ShowMessageSnackbar extends SuspendBlock implements Function2 {
    /**
     * The event being handled. create sets it, and invokeSuspend casts it to UiEvent.
     */
    public Object value;
    public final Context context;

    public ShowMessageSnackbar(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ShowMessageSnackbar showMessageSnackbar = new ShowMessageSnackbar(this.context, completion);
        showMessageSnackbar.value = obj;
        return showMessageSnackbar;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // invokeSuspend contains no suspension point and always returns Unit, so the whole block
        // completes inside this call.
        ShowMessageSnackbar showMessageSnackbar = (ShowMessageSnackbar) create(obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        showMessageSnackbar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailure(obj);
        UiEvent uiEvent = (UiEvent) this.value;
        // Error is checked first. An event that is neither ErrorEvent nor SuccessEvent falls
        // through to return Unit with no message shown.
        boolean isError = uiEvent instanceof ErrorEvent;
        Context context = this.context;
        if (isError) {
            p1_2.A(context, "context");
            // The message text is the string resource named by messageRes, looked up in context.
            int messageRes = ((ErrorEvent) uiEvent).messageRes;
            Typeface typeface = Toasty.currentTypeface;
            ComposeUtils.showMessage(context, R.color.defaultTextColor, context, context.getString(messageRes), ContextKt.loadDrawable(context, 2131165408), ColorCompat.getColor(context, R.color.errorColor), 0);
        } else if (uiEvent instanceof SuccessEvent) {
            p1_2.A(context, "context");
            int messageRes = ((SuccessEvent) uiEvent).messageRes;
            Typeface typeface = Toasty.currentTypeface;
            ComposeUtils.showMessage(context, R.color.defaultTextColor, context, context.getString(messageRes), ContextKt.loadDrawable(context, 2131165407), ColorCompat.getColor(context, R.color.successColor), 0);
        }
        return Unit.INSTANCE;
    }
}
