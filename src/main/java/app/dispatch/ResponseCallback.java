/*
 * Adapts Retrofit's two callback methods to overloads taking SyncWriter and HttpResponse. Each
 * default method wraps its arguments and hands them on, so implementers write only the
 * wrapper-typed overloads.
 */
package app.dispatch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * retrofit2.Callback with the call and response in the forms CallbackDispatcher reads.
 */
public interface ResponseCallback extends Callback<Object> {
    void onFailure(SyncWriter call, Throwable t);

    void onResponse(SyncWriter call, HttpResponse response);

    @Override
    default void onFailure(Call<Object> call, Throwable t) {
        onFailure(new SyncWriter(call), t);
    }

    @Override
    default void onResponse(Call<Object> call, Response<Object> response) {
        // A new HttpResponse is made for each response, and it reads the body when it is
        // constructed.
        onResponse(new SyncWriter(call), new HttpResponse(response));
    }
}
