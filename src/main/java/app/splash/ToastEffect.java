/*
 * Coroutine body that reacts to one UiEvent. A ShareTextEvent runs onShare and then passes its
 * text to onShareText, and an ErrorEvent or SuccessEvent shows a Toasty error or success toast
 * built from its string resource. Any other event is ignored. invoke makes a fresh instance
 * through create, which stores the event in result, and runs invokeSuspend on it straight away
 * with Unit.
 */
package app.splash;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import suspending.SuspendLambda;
import es.dmoral.toasty.Toasty;
import app.ui.CommonUtils;
import app.ui.ErrorEvent;
import app.ui.ShareTextEvent;
import app.ui.SuccessEvent;
import app.ui.UiEvent;

public final class ToastEffect extends SuspendLambda implements Function2 {
    public final Context context;

    public final Function0 onShare;

    public final Function1 onShareText;

    // The event handed to this coroutine
    public Object result;

    public ToastEffect(Context context, Continuation continuation, Function0 onShare, Function1 onShareText) {
        super(2, continuation);
        this.onShare = onShare;
        this.onShareText = onShareText;
        this.context = context;
    }

    /**
     * Copies context and both callbacks into a new instance and stores the event, so each event
     * runs in its own object.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToastEffect toastEffect = new ToastEffect(this.context, continuation, this.onShare, this.onShareText);
        toastEffect.result = obj;
        return toastEffect;
    }

    /**
     * The resume value goes to CommonUtils.throwIfFailure before the event is read; result must
     * hold a UiEvent or the cast throws ClassCastException.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Toast toast;
        CommonUtils.throwIfFailure(obj);
        UiEvent uiEvent = (UiEvent) this.result;
        if (uiEvent instanceof ShareTextEvent) {
            // onShare fires before onShareText receives the text.
            this.onShare.invoke();
            String text = ((ShareTextEvent) uiEvent).text;
            this.onShareText.invoke(text);
        } else {
            boolean isError = uiEvent instanceof ErrorEvent;
            Context mContext = this.context;
            if (isError) {
                // messageRes is a string resource id, resolved through the context before the
                // toast is shown.
                int messageId = ((ErrorEvent) uiEvent).messageRes;
                Typeface typeface = Toasty.currentTypeface;
                toast = Toasty.error(mContext, mContext.getString(messageId));
                toast.show();
            } else if (uiEvent instanceof SuccessEvent) {
                int messageId = ((SuccessEvent) uiEvent).messageRes;
                Typeface typeface = Toasty.currentTypeface;
                toast = Toasty.success(mContext, mContext.getString(messageId));
                toast.show();
            }
        }
        return Unit.INSTANCE;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ToastEffect toastEffect = (ToastEffect) create((UiEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toastEffect.invokeSuspend(unit);
        return unit;
    }
}
