package s3;

import coil.ImageLoader;

import kotlin.LazyKt;

/** R8 name of Coil's RealImageLoader, the image loader the lazy PDF page list (app.pdf) is given: the served loader. */
public class o_2 implements h_2 {
    public final ImageLoader loader;
    /** The memory cache, a4.e_2 over the served loader's cache, null when it has none. */
    public final kotlin.Lazy f;
    /** The same memory cache, under the name app.image.MemoryAndNetworkCallbacks reads it by. */
    public final kotlin.Lazy b;

    public o_2(ImageLoader loader) {
        this.loader = loader;
        this.f = LazyKt.lazy(() -> loader.getMemoryCache() == null ? null : new a4.e_2(loader.getMemoryCache()));
        this.b = this.f;
    }
}
