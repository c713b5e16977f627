/*
 * Zero-argument callback with no effect that always returns Unit; INSTANCE is a shared, stateless
 * value to reuse.
 */
package app.splash;

import kotlin.Unit;
import app.functions.Function0;
import app.compose.util2.Lambda;

public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
