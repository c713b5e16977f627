/*
 * Holds the arguments of an AppScreensKt.keypad call: modifier, amount font size, vertical
 * spacing, color, click handler, and change and default flags. invoke repeats that call with the
 * Composer it is given.
 */
package app.account.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccountSummaryLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final long $color;
    public final int $$changed;
    public final int $$default;
    public final float $amountFontSize;
    public final Function1 $onClick;
    public final Modifier $modifier;
    public final float $verticalSpacing;

    public AccountSummaryLambda(Modifier modifier, float amountFontSize, float verticalSpacing, long color, Function1 onClick, int changedFlags, int defaultFlags) {
        super(2);
        this.$modifier = modifier;
        this.$amountFontSize = amountFontSize;
        this.$verticalSpacing = verticalSpacing;
        this.$color = color;
        this.$onClick = onClick;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Bit 0 is ORed into the change flags so the repeated keypad call counts as forced; the
        // default flags pass through as stored.
        AppScreensKt.keypad(this.$modifier, this.$amountFontSize, this.$verticalSpacing, this.$color, this.$onClick, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
