/*
 * Lambda taking a composer that re-invokes NumericKeypadKt.keypad with what it captured: the
 * modifier, two floats, two colors, the click callback and two flag words. This lets the keypad be
 * recomposed on its own.
 */
package app.keypad;

import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import app.functions.Function1;
import app.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class KeypadFieldContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float paddingStart;
    public final float paddingTop;
    public final long color;
    public final long textColor;
    public final int changed;
    public final int changedFlags;

    public KeypadFieldContent(Modifier modifier2, float f, float f2, long j, long j2, Function1 function1, int i, int i2) {
        super(2);
        this.modifier = modifier2;
        this.paddingStart = f;
        this.paddingTop = f2;
        this.color = j;
        this.textColor = j2;
        this.onClick = function1;
        this.changed = i;
        this.changedFlags = i2;
    }
    public final Function1 onClick;

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit is forced on in the change flags so the re-invoked keypad executes
        // instead of skipping; the int passed as the second argument is ignored.
        int i = this.changed | 1;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        NumericKeypadKt.keypad(this.modifier, this.paddingStart, this.paddingTop, this.color, this.textColor, this.onClick, composer, i, this.changedFlags);
        return Unit.INSTANCE;
    }
}
