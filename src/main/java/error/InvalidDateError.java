package error;

import com.brasalio.owes.R;

/**
 * Server error with code 304 whose message is the invalid-date resource string.
 */
public final class InvalidDateError extends ServerError {

	public InvalidDateError() {
		super(304, R.string.erorr_invalid_date, null);
	}
}
