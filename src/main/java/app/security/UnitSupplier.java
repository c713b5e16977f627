/*
 * A zero-argument function that performs nothing and returns Unit, shared through instance.
 */
package app.security;

import kotlin.Unit;

import app.functions.Function0;
import app.compose.util2.Lambda;

public final class UnitSupplier extends Lambda implements Function0 {

    @Override
    public Unit invoke() {
        // do nothing
        return Unit.INSTANCE;
    }

    public UnitSupplier() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }

    public static final UnitSupplier instance = new UnitSupplier();
}
