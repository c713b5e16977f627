/*
 * Server error with code 404 whose message is the trial-limit resource string.
 */
package error;

import com.brasalio.owes.R;

public final class TrialVersionLimitError extends ServerError {

	public TrialVersionLimitError() {
		super(404, R.string.trail_version_limit_reached, null);
	}
}
