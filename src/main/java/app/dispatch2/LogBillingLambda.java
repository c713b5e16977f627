package app.dispatch2;

import app.compose.util2.FunctionBase;

import app.functions.Func1;

import com.google.android.gms.internal.play_billing.p1_2;

import app.lang.UnitValue;

public final class LogBillingLambda extends FunctionBase implements Func1 {
    public static final LogBillingLambda INSTANCE = new LogBillingLambda();

    public LogBillingLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String or the cast throws; after the check it is discarded.
        String str = (String) obj;
        p1_2.A(str, "it");
        return UnitValue.INSTANCE;
    }
}
