/*
 * Lambda taking a composer that re-invokes NumericKeypadKt.keypadButton for one labelled key,
 * using the title, two floats, two colors and the click callback it captured.
 */
package app.keypad;

import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import app.functions.Function1;
import app.functions.Function2;

import kotlin.Unit;

public final class SectionHeaderContent extends Lambda implements Function2 {
    public final String title;
    public final float paddingStart;
    public final float paddingTop;
    public final long color;
    public final long textColor;
    public final int changed;

    public SectionHeaderContent(String str, float f, float f2, long j, long j2, Function1 function1, int i) {
        super(2);
        this.title = str;
        this.paddingStart = f;
        this.paddingTop = f2;
        this.color = j;
        this.textColor = j2;
        this.onClick = function1;
        this.changed = i;
    }
    public final Function1 onClick;

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit is forced on so the re-invoked button executes instead of skipping; the
        // int argument from the composer is ignored.
        int i = this.changed | 1;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        NumericKeypadKt.keypadButton(this.title, this.paddingStart, this.paddingTop, this.color, this.textColor, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
