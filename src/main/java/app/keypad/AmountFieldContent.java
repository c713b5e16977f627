/*
 * Lambda taking a composer that re-invokes the composable p1_2.i with what it captured: the text,
 * the enabled flag, three colors, the click callback and two flag words. This lets the composer
 * call that composable again on recomposition.
 */
package app.keypad;

import com.google.android.gms.internal.play_billing.p1_2;

import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import app.functions.Function1;
import app.functions.Function2;

import kotlin.Unit;

public final class AmountFieldContent extends Lambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final long color;
    public final long backgroundColor;
    public final long contentColor;
    public final int changed;
    public final int changedFlags;

    public AmountFieldContent(String str, boolean z, long j, long j2, long j3, Function1 function1, int i, int i2) {
        super(2);
        this.text = str;
        this.enabled = z;
        this.color = j;
        this.backgroundColor = j2;
        this.contentColor = j3;
        this.onClick = function1;
        this.changed = i;
        this.changedFlags = i2;
    }
    public final Function1 onClick;

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Setting the lowest bit of the captured change flags forces the re-invoked composable to
        // execute instead of skipping; the int passed as the second argument is ignored.
        int i = this.changed | 1;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        p1_2.i(this.text, this.enabled, this.color, this.backgroundColor, this.contentColor, this.onClick, composer, i, this.changedFlags);
        return Unit.INSTANCE;
    }
}
