/*
 * Three-argument composable function object with two shared instances chosen by index. Index 0
 * takes a NavBackStackEntry and shows the usage data screen, using the entry only to pass it to
 * p1_2.A. Any other index is row-scoped content for a button and shows the save_image string
 * resource through b6_2.c. Both cases return the Unit value.
 */
package app.nav;

import app.ui.AppScreensKt;
import app.screen.b6_2;
import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
public final class SaveImageButtonLambda extends zh.l_2 implements yh.o_2 {

    public static final SaveImageButtonLambda usageScreenContent = new SaveImageButtonLambda(0);
    public static final SaveImageButtonLambda saveImageLabel = new SaveImageButtonLambda(1);

    public final int index;

    public SaveImageButtonLambda(int index) {
        super(3);
        this.index = index;
    }

    @Override
    public final Object w(Object first, Object second, Object third) {
        kotlin.Unit unit = mh.n_2.a;
        switch (index) {
            case 0: {
                NavBackStackEntry entry = (NavBackStackEntry) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                p1_2.A(entry, "it");
                AppScreensKt.usageDataScreen(null, composer, 0, 1);
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                p1_2.A(rowScope, "$this$Button");
                // Skips only when the flags masked with 81 equal 16 and the composer reports it is
                // skipping; otherwise the label is drawn again.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The label text is read from resources each time this branch runs.
                String stringResource = AppScreensKt.stringResource(R.string.save_image, composer, 0);
                b6_2.c(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return unit;
            }
        }
    }
}
