/*
 * Captures every argument of a zh.j_2.c call (the modifier, the checked state, the text, two
 * colours held as longs and a change callback) so the same call can be repeated later with
 * whatever Composer is passed in first.
 */
package app.backup.ui;


import androidx.compose.runtime.Composer;
public final class FlowRowWrapper extends zh.l_2 implements yh.n_2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $checked;
    public final String $text;
    public final long $backgroundColor;
    public final long $textColor;
    public final yh.k_2 $onCheckedChange;
    public final int $$changed;
    public final int $$default;

    public FlowRowWrapper(androidx.compose.ui.Modifier modifier2, boolean z, String str, long j, long j2, yh.k_2 function1, int i, int i2) {
        super(2);
        this.$modifier = modifier2;
        this.$checked = z;
        this.$text = str;
        this.$backgroundColor = j;
        this.$textColor = j2;
        this.$onCheckedChange = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured $$changed goes through with its lowest bit forced on, and $$default is
        // passed unchanged.
        zh.j_2.c(this.$modifier, this.$checked, this.$text, this.$backgroundColor, this.$textColor, this.$onCheckedChange, composer, this.$$changed | 1, this.$$default);
        return mh.n_2.a;
    }
}
