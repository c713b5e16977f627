package d4;

import app.ui.m8_2;

/** R8 name of Coil's Dimension.Pixels: k = px. */
public final class a_2 extends m8_2 {
    public final int k;

    public a_2(int px) {
        this.k = px;
    }
}
