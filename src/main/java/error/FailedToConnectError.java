package error;

import com.brasalio.owes.R;

/**
 * Server error with code 400 whose message is the failed-to-connect resource string.
 */
public final class FailedToConnectError extends ServerError {

    public FailedToConnectError() {
        super(400, R.string.error_server_failed_to_connect, null);
    }
}
