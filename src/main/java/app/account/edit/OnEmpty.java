/*
 * Shared no-op zero-argument callback whose invoke returns Unit with no side effects, for any
 * place that needs a Function0.
 */
package app.account.edit;

import app.compose.util2.Lambda;
import app.functions.Function0;
import kotlin.Unit;

public final class OnEmpty extends Lambda implements Function0 {

    public static final OnEmpty instance =
            new OnEmpty();

    public OnEmpty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
