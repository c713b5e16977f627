/*
 * Turns UI callbacks into view-model events, with $$flag choosing the event. Flag 0 maps an
 * integer index to an account type. Flag 1 sends typed name text and flag 2 sends opening-balance
 * text. Flag 3 selects a balance owed to us, and any other flag selects a balance owed to him.
 * Every path ends in viewModel.onEvent and returns Unit.
 */
package account.create.state;

import com.brasalio.owes.feature_account.presentation.account_create.AccountCreateScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.Unit;
import finance.AccountType;
import finance.AccountTypeMapper;
import app.functions.Function1;
import app.compose.util2.Lambda;
import records.OpeningBalanceToHim;
import records.OpeningBalanceToUs;

public final class ScreenEventHandler extends Lambda implements Function1 {
    public final int $$flag;
    public final AccountCreateScreenViewModel viewModel;

    public ScreenEventHandler(AccountCreateScreenViewModel accountCreateScreenViewModel, int flag) {
        super(1);
        this.$$flag = flag;
        this.viewModel = accountCreateScreenViewModel;
    }

    /**
     * The checked value is ignored: the flag alone decides the record type, so one instance always
     * sends the same selection.
     */
    public final void onRecordTypeSelected(boolean isChecked) {
        switch (this.$$flag) {
            case 3:
                this.viewModel.onEvent(new SelectRecordType(OpeningBalanceToUs.INSTANCE));
                break;
            default:
                this.viewModel.onEvent(new SelectRecordType(OpeningBalanceToHim.INSTANCE));
                break;
        }
    }

    /**
     * Flag 1 yields a name event. Flag 2, and any flag other than 1 that reaches here, yields an
     * opening-balance event.
     */
    public final void onTextEntered(String text) {
        switch (this.$$flag) {
            case 1:
                p1_2.A(text, "it");
                this.viewModel.onEvent(new EnteringName(text));
                break;
            default:
                p1_2.A(text, "it");
                this.viewModel.onEvent(new EnteringOpenBalance(text));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$$flag) {
            case 0:
                // The argument is an index into AccountTypeMapper.all. An index outside that list
                // fails in get before any event is sent.
                this.viewModel.onEvent(new SelectAccountType((AccountType) AccountTypeMapper.all.get(((Number) obj).intValue())));
                break;
            case 1:
                onTextEntered((String) obj);
                break;
            case 2:
                onTextEntered((String) obj);
                break;
            case 3:
                onRecordTypeSelected(((Boolean) obj).booleanValue());
                break;
            default:
                onRecordTypeSelected(((Boolean) obj).booleanValue());
                break;
        }
        return unit;
    }
}
