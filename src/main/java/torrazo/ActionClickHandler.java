/*
 * Click callback that sends one fixed listing event to TorraZoScreenViewModel, chosen by index.
 * Index 0 sends a new SyncUseCase, 1 sends ClearSearch, 2 sends DismissSortDialog, 3 sends
 * ShowHideSortDialog(false), and any other value sends ShowHideSortDialog(true). invoke always
 * runs runAction and returns Unit.
 */
package torrazo;

import kotlin.Unit;

import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel;

import app.functions.Function0;

import app.compose.util2.Lambda;

public final class ActionClickHandler extends Lambda implements Function0 {
    public final int index;
    public final TorraZoScreenViewModel model;

    public ActionClickHandler(TorraZoScreenViewModel model, int index) {
        super(0);
        this.index = index;
        this.model = model;
    }

    public final void runAction() {
        // Indices above 3, and negative ones, fall through to default and send
        // ShowHideSortDialog(true).
        switch (this.index) {
            case 0:
                // Each click creates a fresh SyncUseCase, while ClearSearch and DismissSortDialog
                // reuse their shared instances.
                model.onEvent(new SyncUseCase());
                return;
            case 1:
                model.onEvent(ClearSearch.INSTANCE);
                return;
            case 2:
                model.onEvent(DismissSortDialog.INSTANCE);
                return;
            case 3:
                model.onEvent(new ShowHideSortDialog(false));
                return;
            default:
                model.onEvent(new ShowHideSortDialog(true));
        }
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
