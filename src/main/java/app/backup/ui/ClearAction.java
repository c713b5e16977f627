/*
 * Stateless zero-argument callback that does nothing; invoke returns Unit, and INSTANCE lets every
 * caller share one object.
 */
package app.backup.ui;

import app.compose.util2.Lambda;
import app.functions.Function0;
import kotlin.Unit;

public final class ClearAction extends Lambda implements Function0 {
    public static final ClearAction INSTANCE = new ClearAction();

    public ClearAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
