package capture;

import functions.Callback0;

import lambdas.LambdaBase;

import values.UnitValue;

/**
 * No-argument callback that does nothing and returns the unit value. Reuse INSTANCE.
 */
public final class EmptyAction extends LambdaBase implements Callback0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
