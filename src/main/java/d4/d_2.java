package d4;

import app.ui.m8_2;

import coil.size.Dimension;
import coil.size.Size;
import coil.size.SizeResolver;

import kotlin.coroutines.Continuation;

/** R8 name of Coil's RealSizeResolver: answers the fixed size a, as the served Coil's Size. */
public final class d_2 implements SizeResolver {
    public final f_2 a;

    public d_2(f_2 size) {
        this.a = size;
    }

    @Override
    public Object size(Continuation continuation) {
        return new Size(dimension(a.a), dimension(a.b));
    }

    private static Dimension dimension(m8_2 dimension) {
        return dimension instanceof a_2 ? new Dimension.Pixels(((a_2) dimension).k) : Dimension.Undefined.INSTANCE;
    }
}
