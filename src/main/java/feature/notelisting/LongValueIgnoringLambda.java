/*
 * Shared one-argument callback that runs UiBridges.packedColor on its argument, discards the long
 * it returns, and returns the Unit value.
 */
package feature.notelisting;

import androidx.compose.ui.graphics.Color;

public final class LongValueIgnoringLambda extends zh.l_2 implements yh.k_2 {
    public static final LongValueIgnoringLambda INSTANCE = new LongValueIgnoringLambda();

    public LongValueIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object D(Object value) {
        long longValue = ui.UiBridges.packedColor(value);
        return mh.n_2.a;
    }
}
