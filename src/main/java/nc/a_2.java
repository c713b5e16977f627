package nc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * R8 holder: ui-graphics ColorKt, ClipKt and painterResource. The same R8 name is also Coil's
 * HardwareBitmapService, the base of app.image's two policies (k = allowHardwareMainThread(size),
 * l = allowHardwareWorkerThread()).
 */
public abstract class a_2 {
    public abstract boolean k(d4.f_2 size);

    public abstract boolean l();

    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    public static Modifier m(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Painter z(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
