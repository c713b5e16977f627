package app.dispatch2;

import app.compose.util2.FunctionBase;

import app.functions.Func0;

import app.lang.UnitValue;

public final class ClearBillingLambda extends FunctionBase implements Func0 {
    public static final ClearBillingLambda INSTANCE = new ClearBillingLambda();

    public ClearBillingLambda() {
        super(0);
    }

    /**
     * Has no effect and always returns UnitValue; share INSTANCE instead of constructing another.
     */
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
