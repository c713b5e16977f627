/*
 * Fills a lazy column with account rows. invoke splits Keypad.KEYS into rows and registers a
 * single interval: its item count is the row count, its content type comes from a ListItemLambda
 * over the same rows, and its content is an AccountListItemsLambda that draws the row at each
 * index with the captured font size, spacing, color, click handler and flags.
 */
package app.account.ui2;

import calculator.Keypad;
import app.collections.IterableUtils;
import app.countrypicker.ContextKt;
import app.data.ItemContentTypeLambda;
import app.lazylayout.IntervalRegistry;
import app.lists.ListItemLambda;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountListContentLambda extends Lambda<Unit> implements Function1<IntervalRegistry, Unit> {
    public final int $$changed;
    public final float $amountFontSize;
    public final long $color;
    public final Function1 $onClick;
    public final float $verticalSpacing;

    public AccountListContentLambda(float verticalSpacing, float amountFontSize, long color, Function1 onClick, int changedFlags) {
        super(1);
        this.$verticalSpacing = verticalSpacing;
        this.$amountFontSize = amountFontSize;
        this.$color = color;
        this.$onClick = onClick;
        this.$$changed = changedFlags;
    }

    @Override
    public final Unit invoke(IntervalRegistry intervalRegistry) {
        IntervalRegistry $this$LazyColumn = intervalRegistry;
        p1_2.A($this$LazyColumn, "$this$LazyColumn");
        // rows of four items each
        ArrayList uiAccountList = IterableUtils.chunked(Keypad.KEYS, 4);
        // The count comes from the row list, not the key list, so each index the lazy column hands
        // to AccountListItemsLambda is a valid position in uiAccountList.
        $this$LazyColumn.addInterval(uiAccountList.size(), null, new ListItemLambda(2, uiAccountList, ItemContentTypeLambda.INSTANCE), ContextKt.composableLambda(new AccountListItemsLambda(uiAccountList, this.$amountFontSize, this.$verticalSpacing, this.$color, this.$onClick, this.$$changed), true, -632812321));
        return Unit.INSTANCE;
    }
}
