package error;

import com.brasalio.owes.R;

/**
 * Server error with code 500 whose message is the internal-error resource string.
 */
public final class InternalServerError extends ServerError {

    public InternalServerError() {
        super(500, R.string.error_server_internal_error, null);
    }
}
