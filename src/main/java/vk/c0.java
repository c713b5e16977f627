package vk;

import http.OkHttpClientWrapper;

/**
 * OkHttpClient under its shrunk name.
 */
public final class c0 extends OkHttpClientWrapper {
    public c0(b0_2 builder) {
        super(builder);
    }
}
