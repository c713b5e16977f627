/*
 * Server error with code 403 whose message is the unauthorised resource string.
 */
package error;

import com.brasalio.owes.R;

public final class UnauthorisedError extends ServerError {
    public UnauthorisedError() {
        super(403, R.string.error_server_unAuthorised, null);
    }
}
