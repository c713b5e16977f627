/*
 * A shared one-argument callback that passes its argument to ui.UiBridges.packedColor, discards
 * the long result, and returns Unit.
 */
package app.compose.lambda;

import v0.r_2;

import app.functions.k_2;

import app.compose.util2.l_2;

public final class NoOpCallback extends l_2 implements k_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(1);
    }

    @Override
    public final Object D(Object obj) {
        long value = ui.UiBridges.packedColor(obj);
        return mh.n_2.a;
    }
}
