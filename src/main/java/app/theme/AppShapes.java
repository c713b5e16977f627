package app.theme;

import app.screen.f3_2;
import y.f_2;

public abstract class AppShapes {
    public static final f3_2 shapes;

    static {
        // The first two shapes share this corner of 4, and the third passes 0.
        float corner = 4;
        shapes = new f3_2(f_2.a(corner), f_2.a(corner), f_2.a(0));
    }
}
