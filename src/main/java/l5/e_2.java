package l5;

import app.ui.d6_2;

/** R8 event read by RouterFunction kind 16: b is its payload (l5.a_2 to l5.d_2). */
public final class e_2 {
    public final d6_2 b;

    public e_2(d6_2 b) {
        this.b = b;
    }
}
