/*
 * Zero-argument callback that navigates away from the edit screen. Which 0 builds the account
 * statement route and any other value builds the note list route. Each route gets the selected
 * account's uuid as account_uuid, and the resulting string is passed to onNavigate.
 */
package app.account.edit;

import com.google.android.gms.internal.play_billing.p1_2;

import app.compose.util2.Lambda;
import app.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.navigation.AccountStatementScreen;
import app.navigation.NoteListScreen;
import app.navigation.ScreenRoute;

public final class OpenLink extends Lambda implements Function0 {

     public final Function1 onNavigate;
     /**
      * The state is captured at construction, so the uuid is the one selected when the callback
      * was built, not when invoke runs.
      */
     public final AccountEditScreenState state;
     public final int which;

    public OpenLink(Function1 function1, AccountEditScreenState accountEditScreenState, int i) {
        super(0);
        this.which = i;
        this.onNavigate = function1;
        this.state = accountEditScreenState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = which;
        Function1 function1 = this.onNavigate;
        AccountEditScreenState accountEditScreenState = this.state;
        switch (i) {
            case 0:
                ScreenRoute route = AccountStatementScreen.instance;
                String str = accountEditScreenState.selectedAccount.uuid;
                route.getClass();
                p1_2.A(str, "accountUuid");
                // The route is the bare route plus the account uuid as a query. For example, route R
                // and uuid u give "R?account_uuid=u".
                function1.invoke(route.route + "?account_uuid=" + str);
                return unit;
            default:
                // Same format as case 0; only the base route differs.
                ScreenRoute route2 = NoteListScreen.instance;
                String str2 = accountEditScreenState.selectedAccount.uuid;
                route2.getClass();
                p1_2.A(str2, "accountUuid");
                function1.invoke(route2.route + "?account_uuid=" + str2);
                return unit;
        }
    }
}
