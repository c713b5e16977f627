/*
 * Turns one UI callback argument into events on TorraZoScreenViewModel.onEvent, and clickAction
 * decides how the argument is read. With 0 it is a sort choice, with 1 it is search text, and with
 * any other value it is a toggled account-type item. Each branch casts the argument, passes it to
 * p1_2.A under the name "it", and then sends its events. invoke returns Unit in every case.
 */
package app.torrazo.state;

import torrazo.EnteringSearch;
import torrazo.ShowHideSortDialog;
import torrazo.SortRequest;
import torrazo.ToggleAccountType;

import app.compose.util2.Lambda;
import app.functions.Function1;
import app.navigation.SortInfo;
import app.ui.model.AppToggleableItem;

import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import finance.AccountTypeMapper;

import kotlin.Unit;

public final class ListingsEventHandler extends Lambda implements Function1 {
    public final int clickAction;
    public final TorraZoScreenViewModel obj;

    public ListingsEventHandler(TorraZoScreenViewModel obj, int clickAction) {
        super(1);
        this.clickAction = clickAction;
        this.obj = obj;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int clickAction = this.clickAction;
        TorraZoScreenViewModel obj = this.obj;
        switch (clickAction) {
            case 0:
                SortInfo sortInfo = (SortInfo) o;
                p1_2.A(sortInfo, "it");
                // The dialog is hidden before the sort request is sent, so the view model sees the
                // two events in that order.
                obj.onEvent(new ShowHideSortDialog(false));
                obj.onEvent(new SortRequest(sortInfo));
                break;
            case 1:
                String string = (String) o;
                p1_2.A(string, "it");
                obj.onEvent(new EnteringSearch(string));
                break;
            default:
                AppToggleableItem account = (AppToggleableItem) o;
                p1_2.A(account, "it");
                // Every clickAction other than 0 and 1 lands here, so the argument must be an
                // AppToggleableItem or the cast throws. The item's itemId is turned into an
                // account type by AccountTypeMapper.forId.
                obj.onEvent(new ToggleAccountType(AccountTypeMapper.forId(account.itemId)));
                break;
        }
        return unit;
    }
}
