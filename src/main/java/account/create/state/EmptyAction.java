/*
 * Shared no-argument callback that does nothing and returns Unit, reached through the Empty
 * singleton.
 */
package account.create.state;

import kotlin.Unit;
import app.functions.Function0;
import app.compose.util2.Lambda;

/**
 * The super(0) call declares an arity of zero, matching invoke().
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction Empty = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
