package vk;

import java.util.List;

import http.OkHttpClientBuilder;

import okhttp3.Interceptor;

/**
 * OkHttpClient.Builder under its shrunk name; c is the interceptor list.
 */
public final class b0_2 extends OkHttpClientBuilder {
    public final List<Interceptor> c = interceptors;
}
