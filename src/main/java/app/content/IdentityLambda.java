/*
 * A one-argument function returning its argument untouched, null included; INSTANCE offers a
 * shared instance needing no allocation.
 */
package app.content;

import app.functions.Function1;

import app.compose.util2.Lambda;

public final class IdentityLambda extends Lambda implements Function1 {
    public static final IdentityLambda INSTANCE = new IdentityLambda();

    public IdentityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
