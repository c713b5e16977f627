/*
 * Click action for a keypad key with two behaviours, chosen by which constructor built it. The
 * (String, Function1) form turns the key text into a NumberScreenIntent or a NumberScreenMessage
 * before passing it to onResult. The (Function1, String) form passes the text through unchanged.
 * invoke runs dispatch in both cases and returns Unit.
 */
package app.keypad;

import com.google.android.gms.internal.play_billing.p1_2;

import app.compose.util2.Lambda;
import app.functions.Function0;
import app.functions.Function1;
import app.number.screen.NumberScreenIntent;
import app.number.screen.NumberScreenMessage;

import kotlin.Unit;

public final class KeyClickAction extends Lambda implements Function0 {
    public final int kind;
    public final String text;
    public final Function1 onResult;

    public KeyClickAction(String str, Function1 function1) {
        super(0);
        this.kind = 0;
        this.text = str;
        this.onResult = function1;
    }

    public KeyClickAction(Function1 function1, String str) {
        super(0);
        this.kind = 1;
        this.onResult = function1;
        this.text = str;
    }
    public final void dispatch() {
        switch (this.kind) {
            case 0:
                String str = this.text;
                // p1_2.v is checked against "x" first, then against "◄". Any other text, such as
                // "7", becomes a NumberScreenMessage carrying that text.
                this.onResult.invoke(p1_2.v(str, "x") ? NumberScreenIntent.Loading : p1_2.v(str, "◄") ? NumberScreenIntent.Refreshing : new NumberScreenMessage(str));
                return;
            default:
                this.onResult.invoke(this.text);
                return;
        }
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }
}
