package app.dispatch;

import retrofit2.HttpException;

/**
 * retrofit2.HttpException for a response with an error status.
 */
public final class ApiException extends HttpException {
    public ApiException(HttpResponse response) {
        super(response.response);
    }
}
