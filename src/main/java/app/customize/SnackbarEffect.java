/*
 * A coroutine block that turns each UiEvent into a styled toast on the context captured at
 * construction. An error event shows its message with an error icon and the error colour. A
 * success event shows its message with a tick icon and the success colour. Any other event shows
 * nothing. As with the other blocks, invoke copies the block with the event through create and
 * runs invokeSuspend straight through.
 */
package app.customize;

import android.content.Context;
import android.graphics.Typeface;

import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;

import app.content.ComposeUtils;

import app.countrypicker.ContextKt;

import app.functions.Function2;

import compat.ColorCompat;

import app.ui.CommonUtils;

import es.dmoral.toasty.Toasty;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sh.SuspendLambda;

import app.ui.ErrorEvent;
import app.ui.SuccessEvent;
import app.ui.UiEvent;

public final class SnackbarEffect extends SuspendLambda implements Function2 {
    /**
     * Set by create; invokeSuspend casts it to UiEvent.
     */
    public Object event;
    public final Context context;

    public SnackbarEffect(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SnackbarEffect snackbarEffect = new SnackbarEffect(this.context, continuation);
        snackbarEffect.event = obj;
        return snackbarEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SnackbarEffect snackbarEffect = (SnackbarEffect) create((UiEvent) obj, (Continuation) obj2);
        snackbarEffect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailure(obj);
        UiEvent uiEvent = (UiEvent) this.event;
        Context context = this.context;
        if (uiEvent instanceof ErrorEvent) {
            p1_2.A(context, "context");
            // messageRes is a string resource id, and it is resolved through getString before it
            // is passed on.
            int i = ((ErrorEvent) uiEvent).messageRes;
            Typeface typeface = Toasty.currentTypeface;
            // Both branches pass the context twice and use the default text colour. Only the
            // message, the icon and the tint colour differ between them.
            ComposeUtils.showToast(context, R.color.defaultTextColor, context, context.getString(i), ContextKt.loadDrawable(context, R.drawable.ic_error_hexagon), ColorCompat.getColor(context, R.color.errorColor), 0);
        } else if (uiEvent instanceof SuccessEvent) {
            p1_2.A(context, "context");
            int i2 = ((SuccessEvent) uiEvent).messageRes;
            Typeface typeface2 = Toasty.currentTypeface;
            ComposeUtils.showToast(context, R.color.defaultTextColor, context, context.getString(i2), ContextKt.loadDrawable(context, R.drawable.tick_circle_icon), ColorCompat.getColor(context, R.color.successColor), 0);
        }
        return Unit.INSTANCE;
    }
}
