/*
 * Keeps the arguments of one AppHelpers.AccountItem call so Compose can run that call again later.
 * The constructor stores every argument, and invoke receives the composer from the runtime and
 * calls AccountItem once more with the stored values.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.AppHelpers;
import finance.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes AppHelpers.AccountItem with the arguments of its last run (kind 2 is its only use). */
public final class AccountCardRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Account account;
    public final boolean compact;
    public final Function1 onClick;
    /**
     * Bit flags from the call being restarted; invoke adjusts them before reusing them.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public AccountCardRestart(Modifier modifier, Account account, boolean compact, Function1 onClick, int changed, int defaults, int kind) {
        // Arity 2 matches invoke's two arguments, the composer and the force flag.
        super(2);
        this.modifier = modifier;
        this.account = account;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed forces AccountItem to recompose instead of skipping, and
        // updateChangedFlags rewrites the other bits for a restart; defaults is passed back
        // unchanged.
        AppHelpers.AccountItem(modifier, account, compact, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
