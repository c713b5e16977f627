package request;

import app.dispatch.NonNullMethod;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import retrofit2.Invocation;

/**
 * The tags of an OkHttp request, keyed by class; Retrofit's Invocation is under NonNullMethod.
 */
public final class Attributes {
    public final Map<Class<?>, Object> map = new HashMap<>();

    public Attributes(Request request) {
        Invocation invocation = request.tag(Invocation.class);
        if (invocation != null) {
            map.put(NonNullMethod.class, new NonNullMethod(invocation.method()));
        }
    }
}
