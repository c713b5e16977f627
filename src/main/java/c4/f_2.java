package c4;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import coil.memory.MemoryCache;
import coil.request.ImageRequest;
import coil.size.SizeResolver;

import kotlin.collections.MapsKt;

/**
 * R8 name of Coil's ImageRequest.Builder as app.pdf.PageItem fills it: c the data, f the memory cache key,
 * G the size resolver; H, I and O are the resolved lifecycle, size resolver and scale (0 = none) a size
 * change resets. a() builds the served Coil's request, which resolves those itself.
 */
public final class f_2 {
    public final Context a;
    public Object c;
    public a4.b_2 f;
    public SizeResolver G;
    public Lifecycle H;
    public SizeResolver I;
    public int O;

    public f_2(Context context) {
        this.a = context;
    }

    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(a).data(c);
        if (f != null) {
            builder.memoryCacheKey(new MemoryCache.Key(f.a, MapsKt.emptyMap()));
        }
        if (G != null) {
            builder.size(G);
        }
        return builder.build();
    }
}
