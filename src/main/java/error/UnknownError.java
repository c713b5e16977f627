/*
 * Server error with code 100 whose message is the unknown-error resource string.
 */
package error;

import com.brasalio.owes.R;

public final class UnknownError extends ServerError {

    public UnknownError() {
        super(100, R.string.error_server_unknown, null);
    }
}
