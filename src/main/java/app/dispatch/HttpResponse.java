package app.dispatch;

import retrofit2.Response;

/**
 * retrofit2.Response as the callbacks read it; body is the body of a success.
 */
public final class HttpResponse {
    public final Response<?> response;
    public final Object body;

    public HttpResponse(Response<?> response) {
        this.response = response;
        this.body = response.body();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }
}
