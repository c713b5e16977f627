/*
 * Function0 singleton with no state. invoke returns Unit.INSTANCE and has no other effect.
 */
package app.changepassword;

import kotlin.Unit;

import app.compose.util2.Lambda;

import app.functions.Function0;

public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
