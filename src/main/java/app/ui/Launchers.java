package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt under another name. */
public final class Launchers {
    private Launchers() {
    }

    /** launch$default with the default start; mask bit 1 = default context */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return j8_2.u(scope, context, 0, block, mask);
    }
}
