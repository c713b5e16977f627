package vk;

import okhttp3.Response;

/**
 * okhttp3.Response under its shrunk name.
 */
public final class j0_2 {
    public final Response response;

    public j0_2(Response response) {
        this.response = response;
    }
}
