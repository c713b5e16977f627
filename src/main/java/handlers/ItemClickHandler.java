package handlers;

import app.compose.util2.Lambda;
import app.functions.Function1;
import app.navigation.CreateAction;
import app.navigation.CreateRecordScreen;
import app.record.PaymentRecordType;
import app.record.ReceiptRecordType;
import finance.Account;
import kotlin.Unit;

/**
 * The clicks of an account's card in the list (kind 4). The card sends 5 for a tap; the full card's menu sends
 * 2 (receipt), 3 (payment) and 4 (show the account). A tap and "show" hand the account to onItemClick; receipt
 * and payment hand onItemLongClick the route of a new record of that type for the account. A compact card
 * (enabled: a picker) only has the tap.
 */
public final class ItemClickHandler extends Lambda implements Function1 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final Account account;
    public final kotlin.jvm.functions.Function1 onItemLongClick;
    public final int kind;

    public ItemClickHandler(boolean enabled, kotlin.jvm.functions.Function1 onItemClick, Account account,
            kotlin.jvm.functions.Function1 onItemLongClick, int kind) {
        super(1);
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.account = account;
        this.onItemLongClick = onItemLongClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (((Number) index).intValue()) {
            case 2:
                this.onItemLongClick.invoke(CreateRecordScreen.INSTANCE.buildRoute(ReceiptRecordType.INSTANCE.code,
                        this.account.uuid, CreateAction.INSTANCE, "-1"));
                break;
            case 3:
                this.onItemLongClick.invoke(CreateRecordScreen.INSTANCE.buildRoute(PaymentRecordType.INSTANCE.code,
                        this.account.uuid, CreateAction.INSTANCE, "-1"));
                break;
            default:
                this.onItemClick.invoke(this.account);
                break;
        }
        return Unit.INSTANCE;
    }
}
