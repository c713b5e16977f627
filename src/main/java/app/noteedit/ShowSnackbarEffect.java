/*
 * Coroutine body that reacts to one UiEvent. An ErrorEvent or SuccessEvent shows its message
 * resource text through ComposeUtils.showToast with a matching drawable and color, and a
 * SyncCompleted runs the onShown callback. create stores the incoming event in L$0 on a fresh
 * copy, invoke calls create and runs invokeSuspend at once with Unit, and invokeSuspend reads the
 * event back from L$0. Any other event type does nothing and still returns Unit.
 */
package app.noteedit;

import android.content.Context;
import android.graphics.Typeface;

import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;

import compat.ColorCompat;
import app.content.ComposeUtils;
import app.countrypicker.ContextKt;
import app.ui.ErrorEvent;
import app.ui.SuccessEvent;
import app.ui.SyncCompleted;
import app.ui.UiEvent;
import es.dmoral.toasty.Toasty;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.CommonUtils;

public final class ShowSnackbarEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Function0 $onShown;
    /**
     * Holds the UiEvent passed to create; invokeSuspend reads it back from here.
     */
    public Object L$0;

    public ShowSnackbarEffect(Context context, Continuation continuation, Function0 onShown) {
        super(2, continuation);
        this.$context = context;
        this.$onShown = onShown;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowSnackbarEffect effect = new ShowSnackbarEffect(this.$context, continuation, this.$onShown);
        effect.L$0 = obj;
        return effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowSnackbarEffect effect = (ShowSnackbarEffect) create((UiEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailure(obj);
        // Running this instance without create leaves L$0 null, and since null matches no
        // instanceof test below, nothing happens.
        UiEvent uiEvent = (UiEvent) this.L$0;
        Context context = this.$context;
        if (uiEvent instanceof ErrorEvent) {
            p1_2.A(context, "context");
            int messageId = ((ErrorEvent) uiEvent).messageRes;
            Typeface typeface = Toasty.currentTypeface;
            // Both message branches pass the default text color and a message resolved from the
            // event's resource id; the success branch differs only in drawable id and color.
            ComposeUtils.showToast(context, R.color.defaultTextColor, context, context.getString(messageId),
                    ContextKt.loadDrawable(context, 2131165408), ColorCompat.getColor(context, R.color.errorColor), 0);
        } else if (uiEvent instanceof SuccessEvent) {
            p1_2.A(context, "context");
            int messageId = ((SuccessEvent) uiEvent).messageRes;
            Typeface typeface = Toasty.currentTypeface;
            ComposeUtils.showToast(context, R.color.defaultTextColor, context, context.getString(messageId),
                    ContextKt.loadDrawable(context, 2131165407), ColorCompat.getColor(context, R.color.successColor), 0);
        } else if (uiEvent instanceof SyncCompleted) {
            // onShown runs for SyncCompleted alone, so showing an error or success message never
            // invokes it.
            this.$onShown.invoke();
        }
        return Unit.INSTANCE;
    }
}
