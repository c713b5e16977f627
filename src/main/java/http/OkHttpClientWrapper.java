package http;

import okhttp3.OkHttpClient;

/**
 * OkHttpClient built from the builder.
 */
public class OkHttpClientWrapper extends OkHttpClient {
    public OkHttpClientWrapper(OkHttpClientBuilder builder) {
        super(builder.builder);
    }
}
