/*
 * Coroutine body that reacts to one UiEvent from the screen. Success and error events show a toast
 * with their message resource, NavigateEvent passes its route to onShowText, and
 * AccountDeletedEvent calls onDone; any other event is ignored. create stores the incoming event
 * in data on a fresh instance, and invoke runs that instance at once with Unit, so each event is
 * handled by its own instance.
 */
package app.account.edit;

import android.content.Context;
import android.graphics.Typeface;

import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;

import compat.ColorCompat;
import app.content.ComposeUtils;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import app.countrypicker.ContextKt;
import app.ui.NavigateEvent;
import app.ui.AccountDeletedEvent;
import app.ui.ErrorEvent;
import app.ui.SuccessEvent;
import app.ui.UiEvent;
import es.dmoral.toasty.Toasty;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import kotlin.Unit;
import app.ui.CommonUtils;

public final class ShowEffects extends SuspendLambda
        implements Function2 {

    /**
     * The UiEvent handed to create, read once by invokeSuspend.
     */
    public Object data;
    public final Context context;
    public final Function0 onDone;
    public final Function1 onShowText;

    /**
     * The callbacks come in as onDone and then onShowText, the reverse of the field order; create
     * passes them in that same order.
     */
    public ShowEffects(Context context, Continuation continuation, Function0 function0, Function1 function1) {
        super(2, continuation);
        this.context = context;
        this.onShowText = function1;
        this.onDone = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 o = this.onShowText;
        Function0 q = this.onDone;
        ShowEffects ShowEffects = new ShowEffects(this.context, continuation, q, o);
        ShowEffects.data = obj;
        return ShowEffects;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailure(obj);
        UiEvent uiEvent = (UiEvent) this.data;
        // Success toasts use the centered check drawable and successColor, and error toasts use
        // the alert drawable and errorColor. Both use defaultTextColor and the message resource
        // from the event.
        if (uiEvent instanceof SuccessEvent) {
            SuccessEvent successEvent = (SuccessEvent) uiEvent;
            Context context2 = this.context;
            p1_2.A(context2, "context");
            Typeface typeface = Toasty.currentTypeface;
            ComposeUtils.showToast(context2, R.color.defaultTextColor, context2, context2.getString(successEvent.messageRes), ContextKt.getDrawable(context2, R.drawable.ic_baseline_centered_check_24), ColorCompat.getColor(context2, R.color.successColor), 0);
        } else if (uiEvent instanceof ErrorEvent) {
            ErrorEvent errorEvent = (ErrorEvent) uiEvent;
            Context context3 = this.context;
            p1_2.A(context3, "context");
            Typeface typeface = Toasty.currentTypeface;
            ComposeUtils.showToast(context3, R.color.defaultTextColor, context3, context3.getString(errorEvent.messageRes), ContextKt.getDrawable(context3, R.drawable.alert), ColorCompat.getColor(context3, R.color.errorColor), 0);
        } else if (uiEvent instanceof NavigateEvent) {
            // onShowText receives the route string carried by the event.
            String message = ((NavigateEvent) uiEvent).route;
            this.onShowText.invoke(message);
        } else if (uiEvent instanceof AccountDeletedEvent) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowEffects ShowEffects = (ShowEffects) create((UiEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ShowEffects.invokeSuspend(unit);
        return unit;
    }
}
