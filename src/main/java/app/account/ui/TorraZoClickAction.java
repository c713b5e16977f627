package app.account.ui;

import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel;

import app.compose.util2.Lambda;
import app.functions.Function0;
import kotlin.Unit;
import torrazo.ClearSearch;
import torrazo.ResetSearch;

/** The accounts list's search icon (kind 1): closes the search while it is open (searching), else opens it. */
public final class TorraZoClickAction extends Lambda implements Function0 {
    public final TorraZoScreenViewModel model;
    public final boolean searching;
    public final int kind;

    public TorraZoClickAction(TorraZoScreenViewModel model, boolean searching, int kind) {
        super(0);
        this.model = model;
        this.searching = searching;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        model.onEvent(searching ? ClearSearch.INSTANCE : ResetSearch.INSTANCE);
        return Unit.INSTANCE;
    }
}
