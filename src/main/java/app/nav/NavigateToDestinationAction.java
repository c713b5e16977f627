/*
 * No-argument action that navigates the held controller to one fixed screen chosen by index. The
 * mapping is 0 create record, 1 create account, 2 account edit, 3 sync data, 4 backup, and 5 or
 * higher purchase. h runs navigateToDestination and returns the Unit value. Because index is
 * final, an instance always goes to the same screen.
 */
package app.nav;

import app.navigation.AccountEditScreen;
import app.navigation.BackupScreen;
import app.navigation.CreateAccountScreen;
import app.navigation.CreateRecordScreen;
import app.navigation.PurchaseScreen;
import app.navigation.SyncDataScreen;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;

public final class NavigateToDestinationAction extends zh.l_2 implements yh.a_2 {
    public final int index;
    public final NavHostController navController;

    public NavigateToDestinationAction(NavHostController navController, int index) {
        super(0);
        this.index = index;
        this.navController = navController;
    }

    /**
     * Each route is the path field of that screen's shared instance. Any index above 5, such as
     * the 6 passed in ScreenContentLambda's last case, also opens the purchase route.
     */
    public final void navigateToDestination() {
        int i = this.index;
        NavController controller = navController;
        switch (i) {
            case 0:
                controller.navigate(CreateRecordScreen.instance.path);
                return;
            case 1:
                controller.navigate(CreateAccountScreen.instance.path);
                return;
            case 2:
                controller.navigate(AccountEditScreen.instance.path);
                return;
            case 3:
                controller.navigate(SyncDataScreen.instance.path);
                return;
            case 4:
                controller.navigate(BackupScreen.instance.path);
                return;
            case 5:
                controller.navigate(PurchaseScreen.instance.path);
                return;
            default:
                controller.navigate(PurchaseScreen.instance.path);
                return;
        }
    }

    @Override
    public final Object h() {
        kotlin.Unit unit;
        switch (index) {
            case 0:
                unit = mh.n_2.a;
                navigateToDestination();
                return unit;
            case 1:
                unit = mh.n_2.a;
                navigateToDestination();
                return unit;
            case 2:
                unit = mh.n_2.a;
                navigateToDestination();
                return unit;
            case 3:
                unit = mh.n_2.a;
                navigateToDestination();
                return unit;
            case 4:
                unit = mh.n_2.a;
                navigateToDestination();
                return unit;
            case 5:
                unit = mh.n_2.a;
                navigateToDestination();
                return unit;
            default:
                unit = mh.n_2.a;
                navigateToDestination();
                return unit;
        }
    }
}
