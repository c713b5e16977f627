/*
 * Packs the arguments of one AppScreensKt.itemCard call so Compose can run it again later. The
 * constructor stores the account, amount font size, vertical spacing, color, click handler and
 * change flags, and invoke replays that call with whatever Composer it is given.
 */
package app.account.ui2;

import app.calc.CalcItem;
import androidx.compose.runtime.Composer;
import app.ui.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccountAmountLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final CalcItem $account;
    public final long $color;
    public final int $$changed;
    public final float $amountFontSize;
    public final Function1 $onClick;
    public final float $verticalSpacing;

    public AccountAmountLambda(CalcItem account, float amountFontSize, float verticalSpacing, long color, Function1 onClick, int changedFlags) {
        super(2);
        this.$account = account;
        this.$amountFontSize = amountFontSize;
        this.$verticalSpacing = verticalSpacing;
        this.$color = color;
        this.$onClick = onClick;
        this.$$changed = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        flags.intValue();
        // The stored change flags are passed with bit 0 set, which Compose treats as forcing the
        // restarted call rather than letting it skip.
        AppScreensKt.itemCard(this.$account, this.$amountFontSize, this.$verticalSpacing, this.$color, this.$onClick, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
