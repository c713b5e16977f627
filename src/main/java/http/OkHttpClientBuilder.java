package http;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * OkHttpClient.Builder; interceptors is the builder's own list.
 */
public class OkHttpClientBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public final List<Interceptor> interceptors = builder.interceptors();
}
