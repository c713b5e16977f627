package app.image;

import java.io.IOException;

import mh.n_2;

import app.ui.a8_2;

import vk.j0_2;

/**
 * Bridges a call's callbacks to the continuation.
 */
public final class OkHttpCallback implements vk.f_2, yh.k_2 {
    public final vk.e_2 call;
    public final ok.h_2 continuation;

    public OkHttpCallback(zk.g_2 extension, ok.i_2 extension2) {
        this.call = extension;
        this.continuation = extension2;
    }

    /**
     * Cancels the call. Any throwable from cancel is dropped, so this always returns the unit
     * value.
     */
    @Override
    public final Object D(Object obj) {
        try {
            ((zk.g_2) this.call).cancel();
        } catch (Throwable unused) {
            // failures while cancelling are ignored
        }
        return n_2.a;
    }

    @Override
    public final void c(zk.g_2 extension, IOException iOException) {
        // Failures are forwarded, wrapped by a8_2.g, only while the call is not cancelled.
        if (!extension.isCanceled()) {
            ((ok.i_2) this.continuation).k(a8_2.g(iOException));
        }
    }

    @Override
    public final void a(j0_2 extension) {
        ((ok.i_2) this.continuation).k(extension);
    }
}
