/*
 * Stores a modifier, title, subtitle, color, amount and two sets of flags. invoke passes them all
 * to p1_2.g with the Composer it receives, so that call can be run again later with the same
 * values.
 */
package app.account.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccountRowLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final int $$default;
    public final float $amount;
    public final long $color;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $title;

    public AccountRowLambda(Modifier modifier, String title, String subtitle, long color, float amount, int changedFlags, int defaultFlags) {
        super(2);
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$color = color;
        this.$amount = amount;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Bit 0 is set on the change flags before they are passed on, while the default flags go
        // through unchanged.
        p1_2.g(this.$modifier, this.$title, this.$subtitle, this.$color, this.$amount, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
