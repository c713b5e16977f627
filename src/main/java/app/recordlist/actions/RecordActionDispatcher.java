/*
 * No-argument callback that turns a numeric actionId into one or two calls on the record list view
 * model. The id is fixed at construction, and h only runs dispatch and returns Unit. Most ids map
 * to a single onEvent call, a few send two in a fixed order, and id 16 and the default case also
 * reach onAction with ClearAll.
 */
package app.recordlist.actions;

import app.navigation.NoteListScreen;
import app.navigation.PurchaseScreen;
import app.navigation.ScreenRoute;

import pelrelix.ClearAll;

import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel;

public final class RecordActionDispatcher extends zh.l_2 implements yh.a_2 {
    public final int actionId;
    public final PelreLixScreenViewModel model;

    public RecordActionDispatcher(PelreLixScreenViewModel model, int actionId) {
        super(0);
        this.actionId = actionId;
        this.model = model;
    }

    public final void dispatch() {
        HideShowSyncErrorMessage hideShowSyncErrorMessage;
        PelreLixScreenViewModel model = this.model;

        // Singletons / Instances
        ClearAll clearAll = ClearAll.instance;
        SimpleAction closeDialog = SimpleAction.closeDialog;
        LoadRecords loadRecords = LoadRecords.instance;
        RetryLoad retryLoad = RetryLoad.instance;
        OpenSettings openSettings = OpenSettings.instance;

        // Several ids share an outcome: 0 and 15 both refresh from remote, 1 and 2 both send
        // LoadRecords, and 9 and 12 both navigate to the purchase path.
        switch (this.actionId) {
            case 0:
                model.onEvent(new Refresh(true));
                break;
            case 1:
                model.onEvent(loadRecords);
                break;
            case 2:
                model.onEvent(loadRecords);
                break;
            case 3:
                model.onEvent(SimpleAction.showMenu);
                break;
            case 4:
                model.onEvent(retryLoad);
                break;
            case 5:
                model.onEvent(SimpleAction.showSyncError);
                break;
            case 6:
                model.onEvent(SimpleAction.markWatched);
                break;
            case 7:
                ScreenRoute screen = NoteListScreen.instance;
                StringBuilder sb = new StringBuilder();
                sb.append(screen.route);
                // The route gets an account_uuid query of -1, so a route "notes" would become
                // "notes?account_uuid=-1".
                sb.append("?account_uuid=-1");
                String routeStr = sb.toString();

                Navigate navEvent7 = new Navigate(routeStr);
                model.onEvent(navEvent7);
                break;
            case 8:
                model.onEvent(openSettings);
                break;
            case 9:
                String path1 = PurchaseScreen.instance.path;
                Navigate navEvent9 = new Navigate(path1);
                model.onEvent(navEvent9);
                break;
            case 10:
                model.onEvent(closeDialog);
                break;
            case 11:
                hideShowSyncErrorMessage = new HideShowSyncErrorMessage(true);
                model.onEvent(hideShowSyncErrorMessage);
                break;
            case 12:
                String path2 = PurchaseScreen.instance.path;
                Navigate navEvent12 = new Navigate(path2);
                model.onEvent(navEvent12);
                break;
            // The sync error message is hidden first and the dialog is closed after it; id 14 does
            // only the hide.
            case 13:
                hideShowSyncErrorMessage = new HideShowSyncErrorMessage(false);
                model.onEvent(hideShowSyncErrorMessage);
                model.onEvent(closeDialog);
                break;
            case 14:
                hideShowSyncErrorMessage = new HideShowSyncErrorMessage(false);
                model.onEvent(hideShowSyncErrorMessage);
                break;
            case 15:
                model.onEvent(new Refresh(true));
                break;
            case 16:
                // ClearAll goes through onAction rather than onEvent.
                model.onAction(clearAll);
                break;
            // Any id outside 0 to 16, negative ones included, first sends a refresh without remote
            // fetch and then clears all, in that order.
            default:
                model.onEvent(new Refresh(false));
                model.onAction(clearAll);
                break;
        }
    }

    @Override
    public final Object h() {
        dispatch();
        return mh.n_2.a;
    }
}
