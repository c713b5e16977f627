package a5;

import android.app.Application;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of RouterFunction kind 13 (launched on the IO dispatcher): provides the object of
 * callback off the main thread. application is the context it was started for.
 */
public final class a_2 implements Function2 {
    public final dh.a_2 callback;
    public final Application application;

    public a_2(dh.a_2 callback, Application application, Object completion) {
        this.callback = callback;
        this.application = application;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        callback.get();
        return kotlin.Unit.INSTANCE;
    }
}
