/*
 * Fills a lazy column with one item per account in the screen state. Each item is keyed by account
 * uuid through AccountSelector and typed through AccountFunctions.CONTENT_TYPE, both via
 * ListItemMapper. Each item is drawn by an AccountItemsContent, which ContextKt.composableLambda
 * wraps under a fixed key.
 */
package torrazo;

import kotlin.Unit;

import com.google.android.gms.internal.play_billing.p1_2;

import app.countrypicker.ContextKt;

import data.AccountFunctions;

import app.functions.Function1;

import java.util.List;

import app.compose.util2.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

import mappers.ListItemMapper;

public final class AccountListContent extends Lambda implements Function1 {
    public final TorraZoScreenState state;
    public final boolean showEmpty;
    public final int index;
    public final Function1 onEdit;
    public final Function1 onDelete;

    public AccountListContent(TorraZoScreenState state, boolean showEmpty, int index, Function1 onEdit, Function1 onDelete) {
        super(1);
        this.state = state;
        this.showEmpty = showEmpty;
        this.index = index;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object o) {
        invoke((LazyListScope) o);
        return Unit.INSTANCE;
    }

    private final void invoke(LazyListScope intervals) {
        p1_2.A(intervals, "$this$LazyColumn");
        // The same list object is counted here and later indexed by each item, so the mappers and
        // the item content all receive this one reference.
        List accounts = state.items;
        AccountSelector keySelector = AccountSelector.INSTANCE;
        boolean showEmpty = this.showEmpty;
        int index = this.index;
        Function1 onEdit = this.onEdit;
        Function1 onDelete = this.onDelete;
        AccountFunctions contentType = AccountFunctions.CONTENT_TYPE;
        // The captured fields map by position onto AccountItemsContent: showEmpty becomes enabled,
        // index becomes flags, onEdit becomes the click callback and onDelete becomes the
        // long-click callback.
        intervals.items(accounts.size(), new ListItemMapper(4, accounts, keySelector), new ListItemMapper(5, accounts, contentType),
                (kotlin.jvm.functions.Function4) ContextKt.composableLambda(new AccountItemsContent(accounts, showEmpty, index, onEdit, onDelete), true, -632812321));
    }
}
