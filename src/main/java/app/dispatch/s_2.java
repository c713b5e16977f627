package app.dispatch;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * retrofit2.HttpException under its shrunk name; C is the status message.
 */
public final class s_2 extends HttpException {
    public final String C;

    public s_2(Response<?> response) {
        super(response);
        C = message();
    }
}
