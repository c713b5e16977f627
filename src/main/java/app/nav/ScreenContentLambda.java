/*
 * Supplies the content of each navigation destination. w unboxes the flags, ignores them and calls
 * renderScreen. renderScreen picks a screen by index and hands it callbacks bound to the held
 * NavHostController. The callbacks are NavigationStringHandler, NavigateToDestinationAction,
 * NavigateFunction and PopBackStackFunction objects, built fresh on each call and all capturing
 * the same controller.
 */
package app.nav;

import app.compose.util.ComposeUtilsKt;
import app.ui.AppHelpers;
import app.ui.AppUtilsKt;
import app.ui.ScreenComposables;
import app.ui.UiComponents;
import app.ui.screens.NavigationStringHandler;
import app.util.UiUtilsKt;
import com.google.android.gms.internal.play_billing.p1_2;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
public final class ScreenContentLambda extends zh.l_2 implements yh.o_2 {

    public final int index;
    public final NavHostController navController;

    public ScreenContentLambda(NavHostController navController, int index) {
        super(3);
        this.index = index;
        this.navController = navController;
    }

    /**
     * Index 0 create record, 1 TorraZo, 2 note listings, 3 splash, 4 app tags, 5 PDF viewer, 6
     * sync, 7 backup, 8 purchase, and any higher index settings. No branch reads the entry beyond
     * passing it to p1_2.A.
     */
    public final void renderScreen(NavBackStackEntry entry, Composer composer) {
        int i = index;
        NavHostController controller = navController;
        switch (i) {

            case 0:
                p1_2.A(entry, "it");
                // NavigateToDestinationAction with 0 opens the create-record route, the screen
                // this case draws.
                UiComponents.RecordCreateScreen(null, new NavigateToDestinationAction(controller, 0), new NavigationStringHandler(controller, 1), composer, 0, 1);
                return;

            case 1:
                p1_2.A(entry, "it");
                NavigationStringHandler onAccountNameClick = new NavigationStringHandler(controller, 2);
                AppUtilsKt.TorraZoScreen(null, onAccountNameClick, false, null, composer, 0, 13);
                return;

            case 2:
                p1_2.A(entry, "it");
                NavigationStringHandler onPdfClick = new NavigationStringHandler(controller, 5);
                ScreenComposables.NoteListingsScreen(null, onPdfClick, null, composer, 0, 5);
                return;

            case 3:
                p1_2.A(entry, "it");
                PopBackStackFunction exitBehavior = new PopBackStackFunction(controller);
                // The splash screen gets both a pop-back action and a NavigateFunction, which
                // navigates by whatever route string it is given.
                ComposeUtilsKt.SplashScreen(null, exitBehavior, new NavigateFunction(0, controller), null, composer, 0, 9);
                return;

            case 4:
                p1_2.A(entry, "it");
                ComposeUtilsKt.AppTagListingsScreen(null, new NavigationStringHandler(controller, 6), composer, 0, 1);
                return;

            case 5:
                p1_2.A(entry, "it");
                NavigationStringHandler onScanClick = new NavigationStringHandler(controller, 7);
                AppUtilsKt.PdfViewerScreen(null, onScanClick, composer, 0, 1);
                return;

            case 6:
                p1_2.A(entry, "it");
                // Actions 3 and 4 navigate to the sync and backup routes, matching the screens
                // drawn by cases 6 and 7.
                NavScreens.SyncDataScreen(null, new NavigateToDestinationAction(controller, 3), composer, 0, 1);
                return;

            case 7:
                p1_2.A(entry, "it");
                NavScreens.BackupDataScreen(null, new NavigateToDestinationAction(controller, 4), composer, 0, 1);
                return;

            case 8:
                p1_2.A(entry, "it");
                ScreenComposables.PurchaseScreen(null, null, new NavigateToDestinationAction(controller, 5), new NavigationStringHandler(controller, 8), composer, 0, 3);
                return;

            default:
                p1_2.A(entry, "it");
                // Action 6 falls to the default branch of navigateToDestination and therefore
                // opens the purchase route.
                AppHelpers.SettingsScreen(null, new NavigateToDestinationAction(controller, 6), new NavigationStringHandler(controller, 9), composer, 0, 1);
                return;
        }
    }

    @Override
    public final Object w(Object first, Object second, Object third) {
        kotlin.Unit unit = mh.n_2.a;
        NavBackStackEntry entry = (NavBackStackEntry) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        renderScreen(entry, composer);
        return unit;
    }
}
