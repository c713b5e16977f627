package vk;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import zk.g_2;

/**
 * okhttp3.Callback under its shrunk names: c is onFailure, a is onResponse.
 */
public interface f_2 extends Callback {
    void c(g_2 call, IOException e);

    void a(j0_2 response);

    @Override
    default void onFailure(Call call, IOException e) {
        c(new g_2(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) {
        a(new j0_2(response));
    }
}
