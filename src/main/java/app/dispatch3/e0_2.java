package app.dispatch3;

import androidx.compose.ui.text.font.FontWeight;

/** R8 name of a compose ui-text font file: b its weight, c its style, d its loading strategy (0 blocking, 1 optional local, 2 async). */
public abstract class e0_2 {
    public final FontWeight b;
    public final int c;
    public final int d;

    protected e0_2(FontWeight weight, int style, int loadingStrategy) {
        this.b = weight;
        this.c = style;
        this.d = loadingStrategy;
    }
}
