/*
 * Draws one row of a lazy account list. Given the item scope and index, it looks up the account at
 * that index and renders it with AccountItem. Click and long-click callbacks are wired through an
 * ItemClickHandler. Before drawing, it folds the scope and index into the Compose change mask so
 * that an unchanged row can be skipped.
 */
package torrazo;

import kotlin.Unit;

import com.google.android.gms.internal.play_billing.p1_2;

import finance.Account;

import app.functions.Function1;
import app.functions.Function4;

import handlers.ItemClickHandler;

import java.util.List;

import app.compose.util2.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ui.AccountItem;
import ui.SpacerComposables;

public final class AccountItemsContent extends Lambda implements Function4 {
    public final List accounts;
    public final boolean enabled;
    public final int flags;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;

    public AccountItemsContent(List accounts, boolean enabled, int flags, Function1 onItemClick, Function1 onItemLongClick) {
        super(4);
        this.accounts = accounts;
        this.enabled = enabled;
        this.flags = flags;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override // app.functions.Function4
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        invoke((LazyItemScope) arg1, ((Number) arg2).intValue(), (Composer) arg3, ((Number) arg4).intValue());
        return Unit.INSTANCE;
    }

    private final void invoke(LazyItemScope itemSizes, int i, Composer composer, int i2) {
        int i3;
        p1_2.A(itemSizes, "$this$items");
        // When bits 1-3 of the mask are all clear, it records 4 if the composer saw the scope
        // change and 2 if not. Bits 4-6 are filled the same way for the index, with 32 or 16.
        if ((i2 & 14) == 0) {
            if (((ComposerImpl) composer).changed(itemSizes)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 |= i3;
        }
        if ((i2 & 112) == 0) {
            if (((ComposerImpl) composer).changed(i)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i2 |= i3;
        }
        // 731 selects bits 0, 1, 3, 4, 6, 7 and 9. Skipping is considered only when those bits
        // read exactly 146, that is 2|16|128, with bit 0 clear.
        if ((i2 & 731) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The index comes from the lazy list and must be within the accounts list that was counted
        // when the items were registered.
        Account account = (Account) accounts.get(i);
        Modifier modifier = SpacerComposables.paddedModifier(Modifier.Companion, 0.0F, 0.0F, 0.0F, 12, 7);
        boolean itemEnabled = enabled;
        // Only bits 7-9 of flags are kept, and 70 is added. For example, flags 384 gives 384 & 896
        // = 384, then 384 | 70 = 454.
        AccountItem.render(modifier, account, itemEnabled, new ItemClickHandler(itemEnabled, onItemClick, account, onItemLongClick, 4), composer, flags & 896 | 70, 0);
    }
}
