/*
 * Server error with code 404 whose message is the timeout resource string.
 */
package error;

import com.brasalio.owes.R;

public final class TimeoutError extends ServerError {

	public TimeoutError() {
		super(404, R.string.error_server_timeout, null);

	}
}
