/*
 * Suspend handler for one-off UI events collected by the screen. An error event shows a toast with
 * its message resource, a share event passes its text to $onError, and a sync-completed event
 * calls $onDismiss. Any other event type is ignored. invoke builds a fresh instance bound to the
 * event through create and runs it to completion at once.
 */
package account.create.state;

import android.content.Context;
import android.graphics.Typeface;

import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.Unit;
import app.ui.CommonUtils;
import app.content.ComposeUtils;
import content.ContextColors;
import kotlin.coroutines.Continuation;
import app.ui.ErrorEvent;
import app.ui.ShareTextEvent;
import app.ui.SyncCompleted;
import app.ui.UiEvent;
import es.dmoral.toasty.Toasty;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import suspend.SuspendLambda;
import app.countrypicker.ContextKt;

public final class ShowMessageEffect extends SuspendLambda implements Function2 {
    /**
     * The UiEvent this instance handles, set by create before invokeSuspend reads it.
     */
    public Object value;
    public final Context $context;
    public final Function1 $onError;
    public final Function0 $onDismiss;

    /**
     * Arity 2 matches invoke(event, continuation). The captured context and callbacks are copied
     * into every instance made by create.
     */
    public ShowMessageEffect(Context context, Continuation continuation, Function0 function0, Function1 function1) {
        super(2, continuation);
        this.$context = context;
        this.$onError = function1;
        this.$onDismiss = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.$onError;
        Function0 function0 = this.$onDismiss;
        ShowMessageEffect showMessageEffect = new ShowMessageEffect(this.$context, continuation, function0, function1);
        showMessageEffect.value = obj;
        return showMessageEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any event is handled.
        CommonUtils.throwIfFailure(obj);
        UiEvent uiEvent = (UiEvent) this.value;
        if (uiEvent instanceof ErrorEvent) {
            Context context = this.$context;
            p1_2.A(context, "context");
            int messageRes = ((ErrorEvent) uiEvent).messageRes;
            Typeface typeface = Toasty.currentTypeface;
            // The toast uses the default text color, an icon loaded by resource number, the error
            // color as its tint, and the message text resolved from the event's resource.
            ComposeUtils.showToast(context, R.color.defaultTextColor, context, context.getString(messageRes), ContextKt.drawable(context, 2131165408), ContextColors.getColor(context, R.color.errorColor), 0);
        } else if (uiEvent instanceof ShareTextEvent) {
            String text = ((ShareTextEvent) uiEvent).text;
            // The shared text goes to the callback stored as $onError.
            this.$onError.invoke(text);
        } else if (uiEvent instanceof SyncCompleted) {
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument must be a UiEvent. The body runs synchronously with Unit as its resume
        // value, and Unit is returned.
        ShowMessageEffect showMessageEffect = (ShowMessageEffect) create((UiEvent) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showMessageEffect.invokeSuspend(unit);
        return unit;
    }
}
