package app.dispatch;

import java.lang.reflect.Method;

/**
 * retrofit2.Invocation, the request tag naming the service method called.
 */
public final class NonNullMethod {
    public final Method method;

    public NonNullMethod(Method method) {
        this.method = method;
    }
}
