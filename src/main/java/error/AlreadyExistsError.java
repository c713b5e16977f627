/*
 * Server error with code 305 whose message is the already-exists resource string.
 */
package error;

import com.brasalio.owes.R;

public final class AlreadyExistsError extends ServerError {

	public AlreadyExistsError() {
		super(305, R.string.error_already_exists, null);

	}
}
