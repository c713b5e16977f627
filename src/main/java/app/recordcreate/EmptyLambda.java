/*
 * No-argument lambda that does nothing and returns Unit; the shared INSTANCE lets callers reuse
 * one object wherever an empty callback is needed.
 */
package app.recordcreate;

import kotlin.Unit;
import app.compose.util2.Lambda;
import app.functions.Function0;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
