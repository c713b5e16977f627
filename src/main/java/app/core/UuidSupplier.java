/*
 * Shared no-argument function that returns a fresh random UUID string in the standard 36-character
 * form on every invoke call.
 */
package app.core;

import java.util.UUID;

import app.compose.util2.Lambda;

public final class UuidSupplier extends Lambda implements app.functions.Function0 {
    public static final UuidSupplier INSTANCE = new UuidSupplier();

    @Override
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }

    public UuidSupplier() {
        super(0);
    }
}
