package n;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.nav.NavScaffolds;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged three-argument composable lambda; kind picks the body. Kind 11 is the content of the
 * root Scaffold: the navigation host.
 */
public final class d_2 extends Lambda implements Function3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // animateContentSize(second) (app.backup.ui.ItemContent's card); first is its finished listener
                return androidx.compose.animation.AnimationModifierKt.animateContentSize((androidx.compose.ui.Modifier) arg,
                        (androidx.compose.animation.core.FiniteAnimationSpec) second, (kotlin.jvm.functions.Function2) first);
            case 11:
                // arg is the Scaffold's inner padding, which the host does not read
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavScaffolds.NavScaffold((NavHostController) first, (ScaffoldState) second, composer, 72);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("n.d_2 kind " + kind + " has no body here");
        }
    }
}
