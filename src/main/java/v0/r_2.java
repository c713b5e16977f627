package v0;

import androidx.compose.ui.graphics.ColorKt;
import ui.UiBridges;

/** R8 name of ui-graphics Color: packed colours as longs; an instance is a boxed colour (graphics.Color). */
public final class r_2 extends graphics.Color {
    /** A boxed colour: the packed value. */
    public final long a;

    public r_2(long a) {
        super(a);
        this.a = a;
    }

    public static final long b = ColorKt.Color(0xFF000000L);

    public static final long c = ColorKt.Color(0xFFFFFFFFL);

    public static long c(long color, float alpha) {
        return UiBridges.colorWithAlpha(color, alpha);
    }
}
