/*
 * A shared no-argument callback that does nothing but return Unit, exposed as its single INSTANCE.
 */
package app.dispatch2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClearBillingLambda extends Lambda implements Function0 {
    public static final ClearBillingLambda INSTANCE = new ClearBillingLambda();

    public ClearBillingLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
