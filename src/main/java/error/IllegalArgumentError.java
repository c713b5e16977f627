package error;

import com.brasalio.owes.R;

/**
 * Server error with code 101 whose message is the illegal-argument resource string.
 */
public final class IllegalArgumentError extends ServerError {

	public IllegalArgumentError() {
		super(101, R.string.server_error_illegal_argument, null);

	}
}
