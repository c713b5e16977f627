/*
 * Server error with code 402 whose message is the usage-limit-reached resource string.
 */
package error;

import com.brasalio.owes.R;

public final class UsageLimitReachedError extends ServerError {

	public UsageLimitReachedError() {
		super(402, R.string.usage_limit_reached, null);
	}
}
