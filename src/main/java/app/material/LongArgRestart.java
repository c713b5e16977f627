/*
 * Restart lambda for one composable. When Compose restarts the scope it calls invoke, which runs
 * AppHelpers.ReceiptVoucherMenu again with the saved background and onAction and the composer it
 * is given.
 */
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes AppHelpers.ReceiptVoucherMenu with the arguments of its last run (kind 3 is its only use). */
public final class LongArgRestart extends Lambda implements Function2 {
    public final long background;
    public final Function1 onAction;
    public final int changed;
    public final int kind;

    public LongArgRestart(long background, Function1 onAction, int changed, int kind) {
        // super(2) declares the lambda's arity as two arguments, matching Function2.
        super(2);
        this.background = background;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest changed bit, which marks the restarted call as forced;
        // updateChangedFlags then adjusts the flags for the restarted call.
        AppHelpers.ReceiptVoucherMenu(background, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
