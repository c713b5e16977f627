/*
 * Stateless no-op callback: invoke returns Unit with no side effects, and INSTANCE saves
 * allocating a new object for each use.
 */
package app.backup.ui;

import app.compose.util2.Lambda;
import app.functions.Function0;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
