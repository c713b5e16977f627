/*
 * Zero-argument callback that turns a fixed case number into one view model event. In invoke,
 * which picks the event, and every case sends exactly one event to onEvent and returns Unit.
 * Several numbers map to the same event.
 */
package app.account.edit;

import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel;

import app.compose.util2.Lambda;
import app.functions.Function0;
import kotlin.Unit;
import app.record.TransferRecordType;
import app.record.PaymentRecordType;
import app.record.ReceiptRecordType;
import app.record.BalanceRecordType;

public final class DispatchEvent extends Lambda implements Function0 {

     public final AccountEditScreenViewModel viewModel;
     /**
      * Case number fixed at construction; values above 16 and negative values fall to the default
      * case.
      */
     public final int which;

    public DispatchEvent(AccountEditScreenViewModel accountEditScreenViewModel, int i) {
        super(0);
        this.which = i;
        this.viewModel = accountEditScreenViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Load and the default action are shared instances, so repeated dispatches send the same
        // objects.
        ActionEvent actionEventDefaultAction = ActionEvent.defaultAction;
        Load load = Load.instance;
        int i = which;
        AccountEditScreenViewModel accountEditScreenViewModel = this.viewModel;
        // Mapping: 0 sends SetLoading(true); 1 and 2 send Load; 3 sends the secondary action; 4 to
        // 7 send SetAccountField 2 to 5; 8 sends Back; 9 to 12 send the receipt, payment, transfer
        // and balance record types; 13 sends SetAccountField(1); 14 sends Save; 15 sends
        // Refresh(true); 16 and default send the default action.
        switch (i) {
            case 0:
                accountEditScreenViewModel.onEvent(new SetLoading(true));
                return unit;
            case 1:
                accountEditScreenViewModel.onEvent(load);
                return unit;
            case 2:
                accountEditScreenViewModel.onEvent(load);
                return unit;
            case 3:
                accountEditScreenViewModel.onEvent(ActionEvent.secondaryAction);
                return unit;
            case 4:
                accountEditScreenViewModel.onEvent(new SetAccountField(2));
                return unit;
            case 5:
                accountEditScreenViewModel.onEvent(new SetAccountField(3));
                return unit;
            case 6:
                accountEditScreenViewModel.onEvent(new SetAccountField(4));
                return unit;
            case 7:
                accountEditScreenViewModel.onEvent(new SetAccountField(5));
                return unit;
            case 8:
                accountEditScreenViewModel.onEvent(Back.instance);
                return unit;
            case 9:
                accountEditScreenViewModel.onEvent(new SetRecordType(ReceiptRecordType.INSTANCE));
                return unit;
            case 10:
                accountEditScreenViewModel.onEvent(new SetRecordType(PaymentRecordType.INSTANCE));
                return unit;
            case 11:
                accountEditScreenViewModel.onEvent(new SetRecordType(TransferRecordType.INSTANCE));
                return unit;
            case 12:
                accountEditScreenViewModel.onEvent(new SetRecordType(BalanceRecordType.INSTANCE));
                return unit;
            case 13:
                accountEditScreenViewModel.onEvent(new SetAccountField(1));
                return unit;
            case 14:
                accountEditScreenViewModel.onEvent(Save.instance);
                return unit;
            case 15:
                // Case 15 asks for a refresh with fetchFromRemote true, whereas RefreshOnStart
                // sends false.
                accountEditScreenViewModel.onEvent(new Refresh(true));
                return unit;
            case 16:
                accountEditScreenViewModel.onEvent(actionEventDefaultAction);
                return unit;
            default:
                accountEditScreenViewModel.onEvent(actionEventDefaultAction);
                return unit;
        }
    }
}
