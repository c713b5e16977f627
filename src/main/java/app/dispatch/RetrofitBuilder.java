package app.dispatch;

import okhttp3.Call;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit.Builder as the API factories use it. When the system property owes.api.base_url is
 * set, it takes the place of the base URL the code passes, so runs and tests can point the app at
 * another server.
 */
public class RetrofitBuilder {
    public static final String BASE_URL_PROPERTY = "owes.api.base_url";

    public Call.Factory callFactory;

    private final Retrofit.Builder builder = new Retrofit.Builder();

    public final void baseUrl(String url) {
        builder.baseUrl(baseUrlFor(url));
    }

    public final void addConverterFactory(Converter.Factory factory) {
        builder.addConverterFactory(factory);
    }

    public final Retrofit build() {
        if (callFactory != null) {
            builder.callFactory(callFactory);
        }
        return builder.build();
    }

    public static String baseUrlFor(String url) {
        String override = System.getProperty(BASE_URL_PROPERTY);
        return override == null || override.isEmpty() ? url : override;
    }
}
