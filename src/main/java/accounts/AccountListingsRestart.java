package accounts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.UiComponents;
import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes UiComponents.TorraZoScreen with the arguments of its last run. */
public final class AccountListingsRestart extends Lambda implements Function2 {
    public final TorraZoScreenViewModel model;
    public final boolean selectionMode;
    public final int changed;
    public final int defaults;

    public AccountListingsRestart(TorraZoScreenViewModel model, boolean selectionMode, int changed, int defaults) {
        super(2);
        this.model = model;
        this.selectionMode = selectionMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        UiComponents.TorraZoScreen(model, selectionMode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
