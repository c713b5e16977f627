package app.accountlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.AppHelpers;
import finance.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes AppHelpers.AccountDetailsCard with the arguments of its last run. */
public final class AccountRowRestart extends Lambda implements Function2 {
    public final Account account;
    public final boolean compact;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;

    public AccountRowRestart(Account account, boolean compact, Function1 onClick, int changed, int defaults) {
        super(2);
        this.account = account;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppHelpers.AccountDetailsCard(account, compact, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
