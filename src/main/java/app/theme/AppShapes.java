/*
 * Material Shapes: small and medium from f_2.a(4), large from f_2.a(0).
 */
package app.theme;

import androidx.compose.material.Shapes;
import y.f_2;

public abstract class AppShapes {
    public static final Shapes shapes;

    static {
        float corner = 4;
        shapes = new Shapes(f_2.a(corner), f_2.a(corner), f_2.a(0));
    }
}
