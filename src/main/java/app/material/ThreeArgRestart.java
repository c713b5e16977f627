package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.AppHelpers;
import com.brasalio.owes.feature_auth.presentation.lock_settings_screen.LockSettingsScreenViewModel;
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes AppHelpers.LockSettingsScreen (kind 9) or SettingsScreen (kind 19) with the arguments of its last run. */
public final class ThreeArgRestart extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ThreeArgRestart(Object first, Object second, Object third, int changed, int defaults, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 9:
                AppHelpers.LockSettingsScreen((LockSettingsScreenViewModel) first, (Function0) second, (Function0) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
            default:
                AppHelpers.SettingsScreen((SettingsScreenViewModel) first, (Function0) second, (Function1) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
