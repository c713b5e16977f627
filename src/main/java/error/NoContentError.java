package error;

import com.brasalio.owes.R;

/**
 * Server error with code 204 whose message is the no-content resource string.
 */
public final class NoContentError extends ServerError {

    public NoContentError() {
        super(204, R.string.error_server_no_content, null);

    }
}
