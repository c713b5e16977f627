/*
 * A shared one-argument callback that casts its argument to String, passes it to p1_2.A under the
 * name "it", and returns Unit.
 */
package app.dispatch2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.Unit;

public final class LogBillingLambda extends Lambda implements Function1 {
    public static final LogBillingLambda INSTANCE = new LogBillingLambda();

    public LogBillingLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        p1_2.A(str, "it");
        return Unit.INSTANCE;
    }
}
