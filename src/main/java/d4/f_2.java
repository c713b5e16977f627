package d4;

import app.ui.m8_2;

/** R8 name of Coil's Size: a = width, b = height. */
public final class f_2 {
    public final m8_2 a;
    public final m8_2 b;

    public f_2(m8_2 width, m8_2 height) {
        this.a = width;
        this.b = height;
    }
}
