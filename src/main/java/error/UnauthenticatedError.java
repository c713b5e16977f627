/*
 * Server error with code 401 whose message is the unauthenticated resource string.
 */
package error;

import com.brasalio.owes.R;

public final class UnauthenticatedError extends ServerError {

    public UnauthenticatedError() {
        super(401, R.string.error_server_unAuthenticated, null);
    }
}
