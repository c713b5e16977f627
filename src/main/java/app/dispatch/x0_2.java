package app.dispatch;

import okhttp3.Call;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit.Builder under its shrunk names: a is the call factory, b(url) baseUrl,
 * a(factory) addConverterFactory, c() build, and e(service) on the result is create.
 */
public final class x0_2 extends RetrofitBuilder {
    public Call.Factory a;

    public final void b(String url) {
        baseUrl(url);
    }

    public final void a(Converter.Factory factory) {
        addConverterFactory(factory);
    }

    public final Built c() {
        callFactory = a;
        return new Built(build());
    }

    /** The built Retrofit. */
    public static final class Built {
        public final Retrofit retrofit;

        Built(Retrofit retrofit) {
            this.retrofit = retrofit;
        }

        public final Object e(Class<?> service) {
            return retrofit.create(service);
        }
    }
}
