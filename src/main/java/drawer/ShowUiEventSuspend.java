/*
 * A coroutine body that reacts to one UI event, which create stores before invokeSuspend runs.
 * Error and success events show a message from the event's string resource through
 * ComposeUtils.showMessage. A share-text event passes its text to onAction. A sync event hands a
 * new OpenDatabaseCoroutine, built with the NavController, to ListUtils.launch on the stored
 * scope. Other event types are ignored, and the body finishes with Unit.
 */
package drawer;

import android.content.Context;
import android.graphics.Typeface;

import app.content.ComposeUtils;
import compat.ColorCompat;
import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import app.countrypicker.ContextKt;
import app.ui.ErrorEvent;
import app.ui.ShareTextEvent;
import app.ui.SuccessEvent;
import app.ui.SyncEvent;
import app.ui.UiEvent;
import es.dmoral.toasty.Toasty;
import app.functions.Function1;
import app.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import app.ui.CommonUtils;
import app.ui.ListUtils;

import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;

public final class ShowUiEventSuspend extends SuspendLambda implements Function2 {

    public final Context context;
    public final Function1 onAction;
    public final CoroutineScope scope;
    public final NavController navController;
    /**
     * Set only in create. A null value passes the UiEvent cast but matches no branch, so nothing
     * happens.
     */
    public Object event;

    public ShowUiEventSuspend(Context context, Function1 onAction, CoroutineScope scope, NavController navController, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.onAction = onAction;
        this.scope = scope;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShowUiEventSuspend suspend = new ShowUiEventSuspend(this.context, this.onAction, this.scope, this.navController, completion);
        // The event is stored on the new instance, so each invoke works on its own copy and this
        // object's fields stay unchanged.
        suspend.event = value;
        return suspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwIfFailure(result);
        UiEvent uiEvent = (UiEvent) this.event;
        Context context = this.context;
        // The checks run in order and stop at the first match; an event matching none of the four
        // types falls through to return Unit.
        if (uiEvent instanceof ErrorEvent) {
            p1_2.A(context, "context");
            int messageRes = ((ErrorEvent) uiEvent).messageRes;
            Typeface typeface = Toasty.currentTypeface;
            // Shows text looked up from the event's resource id; this call differs from the
            // success call below only in the dimension resource id and the color.
            ComposeUtils.showMessage(context, R.color.defaultTextColor, context, context.getString(messageRes),
                    ContextKt.getDimension(context, 2131165408), ColorCompat.getColor(context, R.color.errorColor), 0);
        } else if (uiEvent instanceof ShareTextEvent) {
            this.onAction.invoke(((ShareTextEvent) uiEvent).text);
        } else if (uiEvent instanceof SuccessEvent) {
            p1_2.A(context, "context");
            int messageRes = ((SuccessEvent) uiEvent).messageRes;
            Typeface typeface = Toasty.currentTypeface;
            ComposeUtils.showMessage(context, R.color.defaultTextColor, context, context.getString(messageRes),
                    ContextKt.getDimension(context, 2131165407), ColorCompat.getColor(context, R.color.successColor), 0);
        } else if (uiEvent instanceof SyncEvent) {
            // Only the stored scope and NavController are passed; invokeSuspend returns Unit right
            // after, without using the launch call's return value.
            ListUtils.launch(this.scope, null, 0, new OpenDatabaseCoroutine(this.navController, null), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh instance per event through create and runs it at once with Unit as the
        // resume value; a non-UiEvent value throws ClassCastException here.
        return ((ShowUiEventSuspend) this.create((UiEvent) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
