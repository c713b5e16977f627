/*
 * A zero-argument drawer callback that opens one of three fixed web addresses through a VIEW
 * intent and closes the drawer. The four-argument constructor takes the branch from the caller,
 * while the three-argument one fixes it at 0. Branch 0 closes the drawer before starting the
 * activity. Branch 1 and all other values start the activity first and close the drawer after.
 */
package drawer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.compose.util2.Lambda;
import app.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.ScaffoldState;
import app.strings.StringUtils;
import app.ui.DrawerHelper;

import com.google.android.gms.internal.play_billing.p1_2;
import com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenKt;

public final class OpenLinkLambda extends Lambda implements Function0 {

    public OpenLinkLambda(Context context, CoroutineScope scope, ScaffoldState navController, int branch) {
        super(0);
        this.branch = branch;
        this.context = context;
        this.scope = scope;
        this.navController = navController;
    }

    public final void dispatch() {
        Context appContext = this.context;
        ScaffoldState controller = this.navController;
        CoroutineScope coroutineScope = this.scope;
        int selected = this.branch;

        // Branch 0 opens the first address, 1 the second, and any other value the third; for
        // example, branch 2 or -1 reaches the default.
        switch (selected) {
            case 0:
                DrawerHelper.dismissDrawer(coroutineScope, controller);
                p1_2.A(appContext, "context");
                StringUtils.replace(DrawerScreenKt.normalize(""), " ", "");
                Uri storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.brasalio.owes");
                Intent storeIntent = new Intent("android.intent.action.VIEW", storeUri);
                // Throws ActivityNotFoundException if no installed app handles the address; in
                // this branch the drawer is already closed by then.
                appContext.startActivity(storeIntent);
                return;
            case 1:
                p1_2.A(appContext, "context");
                StringUtils.replace(DrawerScreenKt.normalize(""), " ", "");
                Uri supportUri = Uri.parse("https://t.me/example_support");
                Intent supportIntent = new Intent("android.intent.action.VIEW", supportUri);
                // If startActivity throws here, the dismiss call below is skipped and the drawer
                // stays open; the default branch behaves the same way.
                appContext.startActivity(supportIntent);
                DrawerHelper.dismissDrawer(coroutineScope, controller);
                return;
            default:
                p1_2.A(appContext, "context");
                StringUtils.replace(DrawerScreenKt.normalize(""), " ", "");
                Uri playlistUri = Uri.parse("https://www.youtube.com/playlist?list=EXAMPLE_PLAYLIST_ID");
                Intent playlistIntent = new Intent("android.intent.action.VIEW", playlistUri);
                appContext.startActivity(playlistIntent);
                DrawerHelper.dismissDrawer(coroutineScope, controller);
                return;
        }
    }

    public OpenLinkLambda(CoroutineScope scope, ScaffoldState navController, Context context) {
        super(0);
        this.branch = 0;
        this.scope = scope;
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int selected = this.branch;
        switch (selected) {
            case 0:
                this.dispatch();
                return unit;
            case 1:
                this.dispatch();
                return unit;
            default:
                this.dispatch();
                return unit;
        }
    }

    /**
     * Chooses both which address opens and whether the drawer closes before or after.
     */
    public final int branch;
    public final Context context;
    public final CoroutineScope scope;
    public final ScaffoldState navController;
}
