/*
 * Turns a single UiEvent into a callback: a MessageEvent's message goes to onSuccess, a
 * SyncCompleted sends the show_your_email string resource id to onFailure, and any other event is
 * ignored. x builds a fresh handler through j, which stores the event, and then runs m on it. m
 * always returns mh.n_2.a.
 */
package auth.forgetpassword;

import com.brasalio.owes.R;

import app.ui.SyncCompleted;
import app.ui.MessageEvent;
import app.ui.UiEvent;

import kotlin.coroutines.Continuation;

import sh.h_2;

import app.ui.a8_2;

import app.functions.k_2;
import app.functions.n_2;

public final class EmailResultHandler extends h_2 implements n_2 {

    public final k_2 onFailure;

    public final k_2 onSuccess;
    /**
     * Holds the event that j stores in each new handler; m reads it back and casts it to UiEvent.
     */
    public Object value;

    public EmailResultHandler(k_2 onSuccess, k_2 onFailure, Continuation continuation) {
        super(2, continuation);
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Continuation j(Object obj, Continuation continuation) {
        // Each invocation gets its own copy carrying the same two callbacks, so the stored event
        // is never shared between calls.
        EmailResultHandler emailResultHandler = new EmailResultHandler(this.onSuccess, this.onFailure, continuation);
        emailResultHandler.value = obj;
        return emailResultHandler;
    }

    @Override
    public final Object m(Object obj) {
        a8_2.r(obj);
        UiEvent uiEvent = (UiEvent) this.value;
        if (uiEvent instanceof MessageEvent) {
            this.onSuccess.D(((MessageEvent) uiEvent).message);
        } else if (uiEvent instanceof SyncCompleted) {
            this.onFailure.D(new Integer(R.string.show_your_email));
        }
        return mh.n_2.a;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        return ((EmailResultHandler) j((UiEvent) obj, (Continuation) obj2)).m(mh.n_2.a);
    }
}
