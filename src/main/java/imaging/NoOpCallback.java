/*
 * Shared zero-argument callback that does nothing and returns Unit, for callers that need an
 * action but have none.
 */
package imaging;

import app.functions.Function0;
import app.compose.util2.Lambda;
import kotlin.Unit;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
