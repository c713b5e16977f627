/*
 * Draws AppHelpers.AccountDetailsCard for one captured account, its selection state and its click
 * handler. The Composer arrives as the first argument of invoke.
 */
package app.torrazo.state;

import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import app.functions.Function2;
import app.ui.AppHelpers;

import finance.Account;

import kotlin.Unit;

public final class AccountTypeFilterContent extends Lambda implements Function2 {
    public final Account account;
    public final boolean isSelected;
    public final Function1 onItemClick;
    public final int label;
    public final int defaultFlags;

    public AccountTypeFilterContent(Account account, boolean isSelected, Function1 onItemClick, int label, int defaultFlags) {
        super(2);
        this.account = account;
        this.isSelected = isSelected;
        this.onItemClick = onItemClick;
        this.label = label;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object o) {
        ((Number) o).intValue();
        // The second argument is unboxed and dropped. The stored label, with its lowest bit set,
        // goes in as the int after the Composer, so a label of 4 is passed as 5.
        AppHelpers.AccountDetailsCard(this.account, this.isSelected, this.onItemClick, (Composer) p0, this.label | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
