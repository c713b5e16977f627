/*
 * Captures every argument of a zh.j_2.d call (the two spacings, the alignment, the content and
 * both flag ints) so the same call can be made again later with whatever Composer is supplied as
 * the first argument.
 */
package app.backup.ui;


import androidx.compose.runtime.Composer;
public final class FlowRowSpacedWrapper extends zh.l_2 implements yh.n_2 {
    public final float $spacingPx;
    public final float $verticalSpacingPx;
    public final androidx.compose.ui.BiasAlignment.Horizontal $alignment;
    public final yh.n_2 $content;
    public final int $$changed;
    public final int $$default;

    public FlowRowSpacedWrapper(float f, float f2, androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment, yh.n_2 function2, int i, int i2) {
        super(2);
        this.$spacingPx = f;
        this.$verticalSpacingPx = f2;
        this.$alignment = horizontalAlignment;
        this.$content = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $$changed is passed on with its lowest bit set by the | 1, while $$default goes through
        // exactly as it was captured.
        zh.j_2.d(this.$spacingPx, this.$verticalSpacingPx, this.$alignment, this.$content, composer, this.$$changed | 1, this.$$default);
        return mh.n_2.a;
    }
}
