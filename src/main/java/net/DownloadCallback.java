/*
 * Adapts a Retrofit callback for response-body calls onto a CallbackDispatcher built from the
 * given kind and target. Both outcomes wrap the call in a new SyncWriter before handing on, and a
 * success also wraps the response in HttpResponse.
 */
package net;

import app.dispatch.CallbackDispatcher;
import app.dispatch.HttpResponse;
import app.dispatch.SyncWriter;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The download callback: CallbackDispatcher of the given kind, as a Callback of a body call.
 */
public final class DownloadCallback implements Callback<ResponseBody> {
    /**
     * Created once per callback, so a single dispatcher receives both the failure and the response
     * paths.
     */
    public final CallbackDispatcher dispatcher;

    public DownloadCallback(int kind, Object target) {
        dispatcher = new CallbackDispatcher(kind, target);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        dispatcher.onFailure(new SyncWriter(call), t);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        dispatcher.onResponse(new SyncWriter(call), new HttpResponse(response));
    }
}
